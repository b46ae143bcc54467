/*
 * Captures an error code, message and details at construction and later passes all three unchanged
 * to onGeneralError on whichever BrowserModel.Callback is given to accept.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class GeneralErrorConsumer implements Consumer {

    public final int code;

    public final String message;

    public final String details;

    @Override
    public void accept(Object target) {

        ((BrowserModel.Callback) target).onGeneralError(this.code, this.message, this.details);

    }

    public GeneralErrorConsumer(int code, String message, String details) {

        this.code = code;

        this.message = message;

        this.details = details;

    }

}
