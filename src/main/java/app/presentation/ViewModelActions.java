/*
 * Four suspending view-model actions in Kotlin continuation form; each returns Unit or the
 * suspended marker.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ViewModelActions {
  Object prepare(Continuation<? super Unit> continuation);
  Object sendMessage(String message, Continuation<? super Unit> continuation);
  Object dismiss(Continuation<? super Unit> continuation);
  Object setMuted(boolean muted, Continuation<? super Unit> continuation);
}
