/*
 * Builds RegistrationSexGenderViewModel instances from only the SavedStateHandle passed at
 * creation. With no dependencies it keeps no state, and each get returns a new view model bound to
 * that handle.
 */
package zone.sfera.authentication_presentation.ui.registration.sex_gender;

import androidx.lifecycle.SavedStateHandle;

public final class RegistrationSexGenderViewModel_Factory {
  public RegistrationSexGenderViewModel_Factory() {
  }

  public RegistrationSexGenderViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle);
  }

  public static RegistrationSexGenderViewModel_Factory create() {
    return new RegistrationSexGenderViewModel_Factory();
  }

  public static RegistrationSexGenderViewModel newInstance(SavedStateHandle stateHandle) {
    return new RegistrationSexGenderViewModel(stateHandle);
  }
}
