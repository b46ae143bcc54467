/*
 * Reports a failed ad request: accept casts its argument to ApiConnector.Listener and calls
 * onAdRequestError with the callback's this$0, the call and the exception captured at
 * construction.
 */
package app.wiring;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiErrorConsumer implements Consumer {

    public final ApiConnector$a callback;
    public final Call call;
    public final ApiConnectorException exception;

    public ApiErrorConsumer(ApiConnector$a callback, Call call, ApiConnectorException exception) {
        this.callback = callback;
        this.call = call;
        this.exception = exception;
    }

    /**
     * The argument must be an ApiConnector.Listener; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        ((ApiConnector.Listener) object).onAdRequestError(this.callback.this$0, this.call, this.exception);
    }
}
