/*
 * Creates RegistrationInitialsInfoViewModel objects from a SavedStateHandle alone. With no stored
 * dependencies, create returns a fresh, stateless factory each time, and get simply delegates to
 * the static newInstance.
 */
package zone.sfera.authentication_presentation.ui.registration.initials_info;

import androidx.lifecycle.SavedStateHandle;

public final class RegistrationInitialsInfoViewModel_Factory {
  public RegistrationInitialsInfoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static RegistrationInitialsInfoViewModel_Factory create() {
    return new RegistrationInitialsInfoViewModel_Factory();
  }

  public static RegistrationInitialsInfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RegistrationInitialsInfoViewModel(savedStateHandle);
  }
}
