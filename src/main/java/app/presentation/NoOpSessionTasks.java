/*
 * Implements every suspending session task as an immediate return, so a video without an Open
 * Measurement session can run the same task calls as a measured one. Each method ignores its
 * continuation and returns the same l_2.a value without suspending. No state is kept, so calls in
 * any order or repetition have no effect.
 */
package app.presentation;

import app.session.SessionTasks;
import kd.l_2;
import nd.d_2;

/**
 * Session tasks that do nothing, for videos measured without an Open Measurement session.
 */
public final class NoOpSessionTasks implements SessionTasks {
    @Override
    public Object start(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object stop(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object pause(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object resume(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object reset(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object load(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object save(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object sync(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object connect(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object disconnect(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object refresh(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object clear(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    /**
     * The duration is ignored as well, so this returns at once instead of waiting.
     */
    @Override
    public Object waitFor(long duration, d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object prefetch(d_2<? super l_2> continuation) {
        return l_2.a;
    }

    @Override
    public Object flush(d_2<? super l_2> continuation) {
        return l_2.a;
    }
}
