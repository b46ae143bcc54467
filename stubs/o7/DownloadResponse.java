// Stand-in for the HyprMX SDK's download response (an ad service): how a download ended.
package o7;

public abstract class DownloadResponse {

    public static final class Success extends DownloadResponse {
        private final boolean complete;
        private final boolean stored;
        private final long size;

        public Success(boolean complete, boolean stored, long size) {
            this.complete = complete;
            this.stored = stored;
            this.size = size;
        }

        public boolean isComplete() {
            return complete;
        }

        public boolean getStored() {
            return stored;
        }

        public long getSize() {
            return size;
        }
    }

    public static final class Failure extends DownloadResponse {
    }
}
