package app.ads;

import android.net.Uri;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import network.NetworkResult;

import org.json.JSONObject;

/**
 * The coroutine body that sends one client error capture to the controller's endpoint, with the
 * query parameters and the error as URL query parameters. A failed send is retried up to the
 * controller's maxRetries times.
 */
final class ErrorCaptureTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	public final String errorName;
	public final String message;
	public final int severity;
	public final ErrorReportingController controller;

	// The completion is unused: the task finishes without suspending.
	ErrorCaptureTask(String errorName, String message, int severity, ErrorReportingController controller, Continuation<?> completion) {
		this.errorName = errorName;
		this.message = message;
		this.severity = severity;
		this.controller = controller;
	}

	@Override
	public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
		String url = captureUrl();
		for (int attempt = 0; attempt <= controller.maxRetries; attempt++) {
			NetworkResult<Unit> result = controller.networkController.fetch(url, body -> Unit.INSTANCE);
			if (result instanceof NetworkResult.Success && ((NetworkResult.Success<Unit>) result).isSuccessful()) {
				break;
			}
		}
		return Unit.INSTANCE;
	}

	String captureUrl() {
		Uri.Builder builder = Uri.parse(controller.endpoint).buildUpon();
		JSONObject params = controller.queryParams.getParameters();
		for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
			String key = keys.next();
			builder.appendQueryParameter(key, String.valueOf(params.opt(key)));
		}
		return builder.appendQueryParameter("error_type", errorName)
				.appendQueryParameter("error_message", message)
				.appendQueryParameter("error_severity", String.valueOf(severity))
				.build().toString();
	}
}
