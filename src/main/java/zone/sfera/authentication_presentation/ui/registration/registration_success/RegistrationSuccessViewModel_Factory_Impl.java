/*
 * Exposes RegistrationSuccessViewModel_Factory through the view model's Factory interface. create
 * passes the handle unchanged to the delegate's get.
 */
package zone.sfera.authentication_presentation.ui.registration.registration_success;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationSuccessViewModel_Factory_Impl implements RegistrationSuccessViewModel.Factory {
  private final RegistrationSuccessViewModel_Factory delegateFactory;

  RegistrationSuccessViewModel_Factory_Impl(RegistrationSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationSuccessViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  /**
   * Wraps a single adapter in Dagger's InstanceFactory. The resulting provider returns that same
   * adapter each time, while each create call on it still builds a new view model.
   */
  public static Provider<RegistrationSuccessViewModel.Factory> create(
      RegistrationSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
