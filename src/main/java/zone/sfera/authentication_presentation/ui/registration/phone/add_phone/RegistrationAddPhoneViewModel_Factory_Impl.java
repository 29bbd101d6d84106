/*
 * Adapts the factory in this package to the RegistrationAddPhoneViewModel.Factory interface by
 * passing create(handle) on to its get(handle). The static create wraps one adapter in a Dagger
 * InstanceFactory, so the Provider returns that same adapter on every get.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationAddPhoneViewModel_Factory_Impl implements RegistrationAddPhoneViewModel.Factory {
  private final RegistrationAddPhoneViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code gets an adapter through the static create.
   */
  RegistrationAddPhoneViewModel_Factory_Impl(RegistrationAddPhoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationAddPhoneViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<RegistrationAddPhoneViewModel.Factory> create(
      RegistrationAddPhoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationAddPhoneViewModel_Factory_Impl(delegateFactory));
  }
}
