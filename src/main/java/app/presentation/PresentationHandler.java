/*
 * Describes a presentation state that also reacts to placement events; onEvent is a suspending
 * call in Kotlin continuation form.
 */
package app.presentation;

import app.placement.PlacementData;
import com.hyprmx.android.sdk.annotation.RetainMethodSignature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PresentationHandler extends PresentationState {

  @RetainMethodSignature
  @Override
  String getPresentationStatus();

  /**
   * Returns Unit when finished, or the coroutine-suspended marker if it suspends.
   */
  Object onEvent(PlacementData placement, Continuation<? super Unit> continuation);
}
