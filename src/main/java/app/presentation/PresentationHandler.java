package app.presentation;

import app.events.PresentationEvent;
import com.hyprmx.android.sdk.annotation.RetainMethodSignature;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PresentationHandler extends PresentationState {

  /**
   * Redeclared here so the retained signature also holds on this interface.
   */
  @RetainMethodSignature
  @Override
  String getPresentationStatus();

  /**
   * Handles one presentation event; returns Unit or the suspended marker.
   */
  Object onEvent(PresentationEvent event, Continuation<? super Unit> continuation);
}
