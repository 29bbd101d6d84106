/*
 * Bridges RegistrationInitialsInfoViewModel_Factory to the
 * RegistrationInitialsInfoViewModel.Factory interface. create(SavedStateHandle) hands the handle
 * to the delegate's get. The static create wraps a single new adapter in a Dagger InstanceFactory,
 * whose Provider returns that one adapter on every get rather than building new ones.
 */
package zone.sfera.authentication_presentation.ui.registration.initials_info;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationInitialsInfoViewModel_Factory_Impl implements RegistrationInitialsInfoViewModel.Factory {
  private final RegistrationInitialsInfoViewModel_Factory delegateFactory;

  RegistrationInitialsInfoViewModel_Factory_Impl(
      RegistrationInitialsInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationInitialsInfoViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RegistrationInitialsInfoViewModel.Factory> create(
      RegistrationInitialsInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationInitialsInfoViewModel_Factory_Impl(delegateFactory));
  }
}
