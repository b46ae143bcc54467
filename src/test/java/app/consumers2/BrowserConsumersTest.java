/*
 * Checks the static browser consumers against an in-app browser object that setUp fills with
 * recorder objects and a WebView subclass that logs calls. Judging by the assertions, Rec logs
 * each call as its name followed by the arguments in brackets, so each test compares one ordered
 * list. Several consumers act only while the browser view field is set; clearing it makes them
 * record nothing.
 */
package app.consumers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.flow.Rec;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.CookieSync;
import com.smaato.sdk.core.browser.UrlHandler;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserConsumersTest {
    final Rec rec = new Rec();
    /**
     * This is rebuilt before each test, so field changes such as clearing the view do not leak
     * into other tests.
     */
    a_2 browser;

    @Before
    public void setUp() {
        // Overriding the load method records loads that would otherwise go to the web view.
        browser = new a_2() {
            @Override
            public void a(String url) {
                rec.calls.add("load " + url);
            }
        };
        browser.a = rec.of(Logger.class);
        browser.d = rec.of(UrlHandler.class);
        browser.f = rec.of(BrowserView.class);
        browser.b = new BrowserModel();
        // The model shares the browser's logger, so the model's log lines land in the same record.
        browser.b.a = browser.a;
        browser.b.d = rec.of(CookieSync.class);
        // The WebView subclass logs navigation and pause or resume calls instead of performing
        // them.
        browser.b.e = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void reload() {
                rec.calls.add("reload");
            }

            @Override
            public void goBack() {
                rec.calls.add("goBack");
            }

            @Override
            public void goForward() {
                rec.calls.add("goForward");
            }

            @Override
            public void onPause() {
                rec.calls.add("onPause");
            }

            @Override
            public void onResume() {
                rec.calls.add("onResume");
            }
        };
    }

    @Test
    public void navigationHandlesStoredUrlThenCloses() {
        // With a stored URL, navigation passes it to the URL handler and then closes the browser
        // view.
        browser.b.g = "https://ad";
        NavigationConsumer.navigation.accept(browser);
        assertEquals(Arrays.asList("handleUrl[https://ad]", "closeBrowser"), rec.calls);
    }

    @Test
    public void navigationWithoutUrlLogsAndStaysOpen() {
        // Without a stored URL, it logs an internal error with no arguments and the browser stays
        // open.
        NavigationConsumer.navigation.accept(browser);
        assertEquals(Collections.singletonList("error[BROWSER, Internal error: loadUrl() was not called, []]"), rec.calls);
        rec.calls.clear();
        // With no view, even a stored URL leads to no call and no log.
        browser.f = null;
        browser.b.g = "https://ad";
        NavigationConsumer.navigation.accept(browser);
        assertEquals(Collections.emptyList(), rec.calls);
    }

    @Test
    public void redirectsLogThenGoOnlyWhileTheViewIsAttached() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details"));
        // A URL redirect logs at debug level and then loads the URL; an intent redirect logs and
        // then goes to the external app.
        new ResultConsumer(new a_2$a(browser), 0).accept("https://next");
        new AdBuilderConsumer(new a_2$a(browser), 0).accept(intent);
        assertEquals(Arrays.asList("debug[BROWSER, Redirecting to other url: %s, [https://next]]", "load https://next",
                "debug[BROWSER, Redirecting to the external app: %s, [" + intent + "]]", "redirectToExternalApp[" + intent + "]"), rec.calls);
        rec.calls.clear();
        browser.f = null;
        new ResultConsumer(new a_2$a(browser), 0).accept("https://next");
        new AdBuilderConsumer(new a_2$a(browser), 0).accept(intent);
        assertEquals(Collections.emptyList(), rec.calls);
    }

    @Test
    public void browserActionsReachWebViewCookiesAndCallbacks() {
        // Together these eight actions produce the first eight recorded entries, in this order.
        PromptDialogConsumer.reloadPage.accept(browser);
        BackNavigationConsumer.goBackPage.accept(browser);
        ForwardNavigationConsumer.goForwardPage.accept(browser);
        ActionConsumer.pause.accept(browser);
        ResumeConsumer.resumeBrowser.accept(browser);
        SyncConsumer2.startSync.accept(browser);
        StateConsumer.browserCookieFlush.accept(browser);
        CloseConsumer.closeBrowser.accept(browser.f);
        BrowserModel.Callback callback = rec.of(BrowserModel.Callback.class);
        new GeneralErrorConsumer(404, "not found", "details").accept(callback);
        // Null arguments are passed through to onHttpError unchanged.
        new ErrorForwardConsumer(null, null, 0).accept(callback);
        assertEquals(Arrays.asList("reload", "goBack", "goForward", "onPause", "onResume", "startSync", "stopSync", "forceCookieSync",
                "closeBrowser", "onGeneralError[404, not found, details]", "onHttpError[null, null]"), rec.calls);
        // Clearing the callback sets the view field to null, which is what the view-gated
        // consumers check.
        CallbackConsumer.clearBrowserCallback.accept(browser);
        assertNull(browser.f);
    }

    @Test
    public void jsDialogsReportViolations() {
        RichMediaWebView.Callback callback = rec.of(RichMediaWebView.Callback.class);
        // Each dialog kind reports its own violation type with an empty string as the second
        // argument.
        BackNavigationConsumer.alertDialog.accept(callback);
        PromptDialogConsumer.promptDialog.accept(callback);
        ForwardNavigationConsumer.confirmDialog.accept(callback);
        NavigationConsumer.beforeUnloadDialog.accept(callback);
        assertEquals(Arrays.asList("onAdViolation[JS_ALERT_DIALOG, ]", "onAdViolation[JS_PROMPT_DIALOG, ]",
                "onAdViolation[JS_CONFIRM_DIALOG, ]", "onAdViolation[JS_ON_BEFORE_UNLOAD_DIALOG, ]"), rec.calls);
    }
}
