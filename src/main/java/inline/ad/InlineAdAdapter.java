/*
 * LoadEvent relies on this contract: it reads getAdSize and getView to size and attach the ad, and
 * registers a listener through setListener.
 */
package inline.ad;

import android.view.View;

public interface InlineAdAdapter extends com.yahoo.ads.b_2 {
    void load();

    void release();

    View getView();

    void setListener(AdapterListener listener);

    AdSize2 getAdSize();

    void setRefreshEnabled(boolean enabled);

    interface AdapterListener {
    }
}
