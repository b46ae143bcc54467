/*
 * Declares fifteen session operations, each taking a d_2 continuation and returning a plain
 * Object; the interface fixes no order of calls between them.
 */
package app.session;

import kd.l_2;
import nd.d_2;

public interface SessionTasks {

    Object start(d_2<? super l_2> continuation);

    Object stop(d_2<? super l_2> continuation);

    Object pause(d_2<? super l_2> continuation);

    Object resume(d_2<? super l_2> continuation);

    Object reset(d_2<? super l_2> continuation);

    Object load(d_2<? super l_2> continuation);

    Object save(d_2<? super l_2> continuation);

    Object sync(d_2<? super l_2> continuation);

    Object connect(d_2<? super l_2> continuation);

    Object disconnect(d_2<? super l_2> continuation);

    Object refresh(d_2<? super l_2> continuation);

    Object clear(d_2<? super l_2> continuation);

    /**
     * The only operation with an extra argument: a long duration placed ahead of the continuation.
     */
    Object waitFor(long duration, d_2<? super l_2> continuation);

    Object prefetch(d_2<? super l_2> continuation);

    Object flush(d_2<? super l_2> continuation);
}
