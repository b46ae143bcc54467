// Stand-in for the Smaato SDK's image ads: the static image view's lambdas.
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;

public class StaticImageAdContentView extends View {
    public static void a(View view, View.OnClickListener listener) {
    }

    public boolean progressShown;

    public StaticImageAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean show) {
        progressShown = show;
    }

}
