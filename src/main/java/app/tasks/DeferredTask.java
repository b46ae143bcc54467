package app.tasks;

import app.flow.SubscribeOnFlow;

/**
 * Work handed to an executor for later. kind selects the task: 2 subscribes a SubscribeOnFlow's
 * proxy to the flow's source.
 */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public DeferredTask(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 2:
                ((SubscribeOnFlow<Object>) owner).source.subscribe((SubscribeOnFlow.SubscribeOnSubscriber<Object>) argument);
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
