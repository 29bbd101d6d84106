/*
 * Builds RegistrationSuccessViewModel instances whose only input is the SavedStateHandle given at
 * creation. The factory holds no state, and every get call returns a new view model for that
 * handle.
 */
package zone.sfera.authentication_presentation.ui.registration.registration_success;

import androidx.lifecycle.SavedStateHandle;

public final class RegistrationSuccessViewModel_Factory {
  public RegistrationSuccessViewModel_Factory() {
  }

  public RegistrationSuccessViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle);
  }

  public static RegistrationSuccessViewModel_Factory create() {
    return new RegistrationSuccessViewModel_Factory();
  }

  public static RegistrationSuccessViewModel newInstance(SavedStateHandle stateHandle) {
    return new RegistrationSuccessViewModel(stateHandle);
  }
}
