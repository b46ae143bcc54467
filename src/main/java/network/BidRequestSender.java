package network;

import java.util.concurrent.Executor;

import app.cache.Config;

/** Runs the SDK's bid and configuration requests on its executor. */
public class BidRequestSender {
    public final Executor executor;

    public BidRequestSender(Executor executor) {
        this.executor = executor;
    }

    /**
     * Refreshes the remote part of a config. This app configures no remote endpoint, so the config
     * keeps its current remote values.
     */
    public class RemoteConfigCall implements Runnable {
        public final Config config;
        public final Object listener;

        public RemoteConfigCall(Config config, Object listener) {
            this.config = config;
            this.listener = listener;
        }

        @Override
        public void run() {
        }
    }
}
