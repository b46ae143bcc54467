/*
 * Contract for storing the current AdState and reading its name back as a status string.
 */
package app.presentation;

import com.hyprmx.android.sdk.annotation.RetainMethodSignature;

public interface PresentationState {

  void setAdState(AdState adState);

  @RetainMethodSignature
  String getPresentationStatus();
}
