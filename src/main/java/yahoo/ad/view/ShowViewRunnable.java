/*
 * Makes the AdChoicesIconView visible; 0 equals View.VISIBLE.
 */
package yahoo.ad.view;

public class ShowViewRunnable implements Runnable {

    public final AdChoicesIconView view;

    public ShowViewRunnable(AdChoicesIconView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(0);
    }
}
