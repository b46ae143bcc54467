/*
 * Sets the given VastAdView's flag field to true when run.
 */
package yahoo.ad.view;

public class SetFlagRunnable implements Runnable {

    public final VastAdView view;

    public SetFlagRunnable(VastAdView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.flag = true;
    }
}
