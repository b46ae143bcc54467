/*
 * Exposes the identifier that script calls use to address one view model.
 */
package app.presentation;

public interface ViewModelIdentity {

  String getViewModelId();
}
