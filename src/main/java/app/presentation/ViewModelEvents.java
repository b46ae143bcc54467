package app.presentation;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Script events for one view model, addressed through getViewModelId.
 */
public interface ViewModelEvents extends ViewModelIdentity {

  Object destroy(Continuation<? super Unit> continuation);

  Object publishEvent(String event, Map<String, ?> map);

  Object publishEventAndWait(String event, Map<String, ?> map, Continuation<Object> continuation);

  final class DefaultImpls {
    // Publishes an event without a payload.
    public static Object publishEventAndWait(ViewModelEvents events, String event, Continuation continuation) {
      // A null map reaches the script as an empty array [], not as an empty object.
      return events.publishEventAndWait(event, null, continuation);
    }
  }

  final class ViewModelEventHelper {
    // Publishes an event without a payload and without waiting for the script's result.
    public static Object publishEvent(ViewModelEvents events, String event) {
      return events.publishEvent(event, null);
    }
  }
}
