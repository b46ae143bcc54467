/*
 * Makes the ClickableImageView visible; 0 equals View.VISIBLE.
 */
package yahoo.ad.view;

public class ShowAdViewRunnable implements Runnable {

    public final ClickableImageView view;

    public ShowAdViewRunnable(ClickableImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(0);
    }
}
