/*
 * Receives client error reports, either from native code through reportError or from script
 * through the methods exposed on the JavaScript bridge as HYPRErrorController. Each report is
 * handed to an ErrorCaptureTask launched as a coroutine in this controller's own named scope, and
 * the task is given the controller itself. setErrorConfiguration lets the script side replace the
 * endpoint and retry count at run time, so both fields are mutable state shared with those tasks.
 * An endpoint that fails the URL check is not stored and is itself reported as an error.
 */
package app.ads;

import com.hyprmx.android.sdk.annotation.RetainMethodSignature;
import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.utility.HyprMXProperties;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import adhost.WebViewAvailabilityChecker;
import app.bridge.JsBridge;
import app.bridge.JsEngine;
import checks.EnumChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import network.NetworkController;
import utility.ErrorNames;

public final class ErrorReportingController implements ClientErrorController, CoroutineScope {
	public String endpoint;
	public int maxRetries;
	public final ParametersProvider queryParams;
	public final NetworkController networkController;
	public final ThreadAssert threadAssert;
	public final CoroutineScope scope;


	@RetainMethodSignature
	public Object sendClientErrorCapture(String errorType, String errorName, String message, int statusCode, Continuation<? super Unit> continuation) {
		// Launches and returns at once without suspending, so the caller never waits for the
		// report to be sent.
		BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorCaptureTask(errorName, message, statusCode, this, null));
		return Unit.INSTANCE;
	}

	public void reportError(int errorType, String message, int statusCode) {
		EnumChecks.checkNotNull(errorType, "hyprMXErrorType");
		Intrinsics.checkNotNullParameter(message, "errorMessage");
		// The numeric type is turned into its name before launch; for example
		// setErrorConfiguration passes 16 here.
		String errorName = ErrorNames.errorName(errorType);
		BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorCaptureTask(errorName, message, statusCode, this, null));
	}

	@RetainMethodSignature
	public Object setErrorConfiguration(String endpoint, int maxRetries, Continuation<? super Unit> continuation) {
		// The retry count is stored even when the endpoint below is rejected.
		this.maxRetries = maxRetries;
		if (WebViewAvailabilityChecker.isValidUrl(endpoint)) {
			this.endpoint = endpoint;
			return Unit.INSTANCE;
		}
		// The previous endpoint stays in place, and the rejection is reported with type 16 and
		// status code 4.
		this.reportError(16, "Invalid Endpoint: " + endpoint, 4);
		return Unit.INSTANCE;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		// Coroutines launched on this controller run in the named context built in the
		// constructor.
		return this.scope.getCoroutineContext();
	}

	// Bit 0 of defaultsMask selects the default endpoint, bit 1 the default retry count.
	public ErrorReportingController(String endpoint, int maxRetries, ParametersProvider queryParams, JsEngine jsEngine, NetworkController networkController, ThreadAssert threadAssert, CoroutineScope scope, int defaultsMask) {
		super();
		// Bit 0 swaps in the base URL plus /client_error_captures before the null check, so a null
		// endpoint is accepted only when this bit is set.
		if ((defaultsMask & 1) != 0) {
			endpoint = Intrinsics.stringPlus(HyprMXProperties.INSTANCE.getBaseUrl(),
					"/client_error_captures");
		}

		Intrinsics.checkNotNullParameter(endpoint, "errorReportingEndpoint");
		Intrinsics.checkNotNullParameter(queryParams, "queryParams");
		Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
		Intrinsics.checkNotNullParameter(networkController, "networkController");
		Intrinsics.checkNotNullParameter(threadAssert, "assert");
		Intrinsics.checkNotNullParameter(scope, "scope");

		// Bit 1 forces 3 retries; a defaultsMask of 3 applies both defaults.
		if ((defaultsMask & 2) != 0) {
			maxRetries = 3;
		}
		this.endpoint = endpoint;
		this.maxRetries = maxRetries;
		this.queryParams = queryParams;
		this.networkController = networkController;
		this.threadAssert = threadAssert;
		CoroutineName name = new CoroutineName("ClientErrorController");
		// The given scope must be a ContextScope or this cast throws; its context gains the name
		// ClientErrorController.
		this.scope = new ContextScope(((ContextScope) scope).getCoroutineContext().plus(name));
		((JsBridge) jsEngine).addJavascriptInterface(this, "HYPRErrorController");
	}

}
