/*
 * Adapts RegistrationCheckCodePhoneViewModel_Factory to the view model's own Factory interface,
 * forwarding each create call to the delegate's get with the same SavedStateHandle.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.check_code;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegistrationCheckCodePhoneViewModel_Factory_Impl implements RegistrationCheckCodePhoneViewModel.Factory {
  private final RegistrationCheckCodePhoneViewModel_Factory delegateFactory;

  RegistrationCheckCodePhoneViewModel_Factory_Impl(
      RegistrationCheckCodePhoneViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationCheckCodePhoneViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, so the returned provider hands out that same
   * adapter on every get.
   */
  public static Provider<RegistrationCheckCodePhoneViewModel.Factory> create(
      RegistrationCheckCodePhoneViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegistrationCheckCodePhoneViewModel_Factory_Impl(delegateFactory));
  }
}
