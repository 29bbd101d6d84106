/*
 * Adapts the factory in this package to the RegistrationAddPhoneSuccessViewModel.Factory interface
 * by passing create(handle) on to its get(handle). The static create wraps a single adapter in a
 * Dagger InstanceFactory, so the Provider returns that same adapter every time.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationAddPhoneSuccessViewModel_Factory_Impl implements RegistrationAddPhoneSuccessViewModel.Factory {
  private final RegistrationAddPhoneSuccessViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an adapter only through the static
   * create.
   */
  RegistrationAddPhoneSuccessViewModel_Factory_Impl(
      RegistrationAddPhoneSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationAddPhoneSuccessViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<RegistrationAddPhoneSuccessViewModel.Factory> create(
      RegistrationAddPhoneSuccessViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationAddPhoneSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
