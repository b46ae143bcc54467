/*
 * Holds a callback, a call and an exception fixed at construction, and on accept reports them to
 * the given ApiConnector.Listener through onAdRequestError, with the callback's this$0 as the
 * first argument.
 */
package app.wiring;

import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiFailureConsumer implements Consumer {

    public final ApiConnector$a callback;
    public final Call call;
    public final ApiConnectorException exception;

    public ApiFailureConsumer(ApiConnector$a callback, Call call, ApiConnectorException exception) {
        this.callback = callback;
        this.call = call;
        this.exception = exception;
    }

    /**
     * A null argument throws NullPointerException at the call, and a non-listener throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        ((ApiConnector.Listener) object).onAdRequestError(this.callback.this$0, this.call, this.exception);
    }
}
