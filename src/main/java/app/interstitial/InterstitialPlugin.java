/*
 * Registers the interstitial placement plugin, and in b() binds InterstitialAd2 to two adapter
 * classes. Each adapter is paired with a checker that reads the ad's markup string to decide
 * whether that adapter fits. VastContentChecker checks the order of the VAST tags.
 * WebContentChecker rejects markup that parses as JSON and then uses the regex patterns below to
 * decide whether the rest is HTML.
 */
package app.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yahoo.ads.g0_2;
import com.yahoo.ads.r_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plugin definition for the interstitial placement plugin.
 */
public class InterstitialPlugin extends g0_2 {

    // Patterns for detecting HTML content
    public final static Pattern HTML_PATTERN = Pattern.compile("<HTML", Pattern.CASE_INSENSITIVE);
    public final static Pattern HEAD_BODY_PATTERN = Pattern.compile("<HEAD|<BODY", Pattern.CASE_INSENSITIVE);
    /**
     * Matches one of the listed tag names followed by a space, a slash or a '>', so "<A " matches
     * but "<ABBR" does not.
     */
    public final static Pattern BLOCK_TAG_PATTERN = Pattern.compile("<(SCRIPT|IMG|IFRAME|A|DIV|SPAN|P|H[1-6])[ />]", Pattern.CASE_INSENSITIVE);

    /**
     *
     * @param applicationContext Android application context
     */
    public InterstitialPlugin(@NonNull final Context applicationContext) {
        super(applicationContext,
                "com.yahoo.ads.interstitialplacement",
                "Interstitial Placement",
                "1.2.1",
                "1.2.1-ea80de4",
                "Yahoo",
                null,
                null,
                1);
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b() {
        c(InterstitialAd2.class, com.yahoo.ads.interstitialvastadapter.a_2.class, new VastContentChecker());
        c(InterstitialAd2.class, com.yahoo.ads.interstitialwebadapter.a_2.class, new WebContentChecker());

        return true;
    }

    public static class VastContentChecker implements r_2 {
        @Override
        public boolean a(@NonNull com.yahoo.ads.d_2 adContent) {
            String adMarkup = adContent.a;
            boolean isVast = false;

            if (!StringUtil.isEmpty(adMarkup)) {
                String vastMarkup = adMarkup.toUpperCase();
                int vastPos = vastMarkup.indexOf("<VAST");
                int adPos = vastMarkup.indexOf("<AD");
                int endVastPos = vastMarkup.indexOf("</VAST>");

                // "<VAST" must come before the first "<AD", which must come before "</VAST>", all
                // found in an upper-cased copy; for example, "<vast><Ad></vast>" gives 0 < 6 < 10,
                // which is true.
                isVast = vastPos >= 0 && vastPos < adPos && adPos < endVastPos;
            }
            return isVast;
        }
    }

    public static class WebContentChecker implements r_2 {
        @Override
        public boolean a(@NonNull com.yahoo.ads.d_2 adContent) {
            String adMarkup = adContent.a;
            boolean isHtml = false;

            if (!StringUtil.isEmpty(adMarkup)) {
                try {
                    // Markup that parses as a JSON object leaves isHtml false, so JSON content is
                    // never matched to the web adapter.
                    new JSONObject(adMarkup);
                } catch (JSONException exception) {
                    Matcher matcher = HEAD_BODY_PATTERN.matcher(adMarkup);

                    if (matcher.find()) {
                        isHtml = true;
                    } else {
                        matcher.usePattern(HTML_PATTERN);

                        if (matcher.find()) {
                            // A document with "<HTML" but with neither "<HEAD" nor "<BODY" is
                            // rejected outright, without the block-tag check.
                            isHtml = false;
                        } else {
                            matcher.usePattern(BLOCK_TAG_PATTERN);
                            isHtml = matcher.find();
                        }
                    }
                }
            }

            return isHtml;
        }
    }
}
