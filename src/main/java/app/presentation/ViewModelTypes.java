/*
 * Maps the numeric view-model type codes 1, 2 and 3 to the script constants for web view, base ad
 * and browser.
 */
package app.presentation;

public final class ViewModelTypes {

    public static String viewModelTypeName(int type) {
        if (type == 1) {
            return "VIEW_MODEL_TYPE.WEBVIEW";
        }
        if (type == 2) {
            return "VIEW_MODEL_TYPE.BASE_AD";
        }
        if (type != 3) {
            // Any other code reaches throw null, which raises a NullPointerException.
            throw null;
        }
        return "VIEW_MODEL_TYPE.BROWSER";
    }
}
