// Stand-in for the Yahoo ads SDK (an ad service): its ad web view.
package com.yahoo.ads.webview;

import org.json.JSONObject;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yahoo.ads.c0_2;

import java.util.HashMap;
import java.util.Map;

public class b_2 extends FrameLayout {
    public static final c0_2 H = new c0_2(b_2.class.getSimpleName());
    public static final ViewCache I = new ViewCache();
    public h_2 C;
    /** The MRAID bridge. */
    public d_2 u;
    /** Whether the view is an interstitial. */
    public boolean s;
    /** Original parent, layout params, position and translation saved by resize or expand. */
    public ViewGroup D;
    public ViewGroup.LayoutParams E;
    public Rect F;
    public PointF G;
    /** The close region. */
    public View w;
    public boolean x;
    /** Last seen configuration orientation. */
    public int y;
    public WebViewListener listener;

    public b_2(Context context) {
        super(context);
    }

    /** Close requested by the user. */
    public void j() {
    }

    /** Calls a JavaScript function with the given arguments. */
    public void e(String function, Object... args) {
    }

    public WebViewListener getWebViewListener() {
        return listener;
    }

    public interface WebViewListener {
        void close();

        void resize();

        void unload();
    }

    /** Web views kept for an expanded activity, by id. */
    public static class ViewCache {
        public final Map<String, b_2> views = new HashMap<>();

        public synchronized String a(b_2 view, Long timeoutMs) {
            String id = String.valueOf(views.size() + 1);
            views.put(id, view);
            return id;
        }
    }

    /** Expand properties: width, height, orientation and url. */
    public static class c_2 {
        public int a;
        public int b;
        public int c;
        public String d;
    }

    /** Resize properties: x and y offsets, width, height and whether off-screen is allowed. */
    public static class e_2 {
        public int a;
        public int b;
        public int c;
        public int d;
        public boolean e;
    }

    /** The second part of a two-part expanded ad. */
    public static class g_2 extends b_2 {
        public b_2 K;

        public g_2(Context context) {
            super(context);
        }
    }

    /** Volume observer: the bridge to notify and the maximum volume. */
    public static class i_2 {
        public Object c;
        public int f;
    }

    public static class d_2 {
        public boolean b;
        public b_2 this$0;
        /** MRAID state. */
        public String d;
        /** Requested orientation. */
        public int e;

        public d_2(b_2 outer) {
            this.this$0 = outer;
        }

        /** Whether the page asked for position updates. */
        public boolean f;
        /** Whether the view has a usable position. */
        public boolean h;

        /** The current position of the view, as JSON. */
        public JSONObject c() {
            return new JSONObject();
        }

        /** Marks the bridge ready. */
        public void i() {
        }

        /** Sets the MRAID state. */
        public void j(String state) {
            d = state;
        }

        /** Reports an error for an MRAID action. */
        public void k(String message, String action) {
        }

        /** Ends a resize. */
        public void e() {
        }

        /** Orientation changed. */
        public void h() {
        }

        /** The current position of the view. */
        public Rect b() {
            return new Rect(this$0.getLeft(), this$0.getTop(), this$0.getRight(), this$0.getBottom());
        }
    }

    public static class h_2 extends AsyncTask<Void, Void, Void> {
        public final Context context;
        public final d_2 callback;

        public h_2(Context context, d_2 callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }
}
