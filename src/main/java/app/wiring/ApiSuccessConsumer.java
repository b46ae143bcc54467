/*
 * Delivers a finished ad response: the callback, the call and the ApiAdResponse are captured when
 * the consumer is built, and accept later hands them to whichever ApiConnector.Listener it
 * receives, via onAdRequestSuccess.
 */
package app.wiring;

import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiSuccessConsumer implements Consumer {

    public final ApiConnector$a callback;
    public final Call call;
    public final ApiAdResponse response;

    public ApiSuccessConsumer(ApiConnector$a callback, Call call, ApiAdResponse response) {
        this.callback = callback;
        this.call = call;
        this.response = response;
    }

    /**
     * The argument must be an ApiConnector.Listener, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        // Reports the response to the listener on behalf of the callback's owning connector
        ((ApiConnector.Listener) object).onAdRequestSuccess(this.callback.this$0, this.call, this.response);
    }
}
