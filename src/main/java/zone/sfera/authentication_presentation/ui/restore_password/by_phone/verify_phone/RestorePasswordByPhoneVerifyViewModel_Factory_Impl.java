/*
 * Adapts RestorePasswordByPhoneVerifyViewModel_Factory to the view model's Factory interface, so
 * callers pass only a SavedStateHandle to create and get a new view model built from the
 * delegate's use case providers.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestorePasswordByPhoneVerifyViewModel_Factory_Impl implements RestorePasswordByPhoneVerifyViewModel.Factory {
  private final RestorePasswordByPhoneVerifyViewModel_Factory delegateFactory;

  RestorePasswordByPhoneVerifyViewModel_Factory_Impl(
      RestorePasswordByPhoneVerifyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestorePasswordByPhoneVerifyViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<RestorePasswordByPhoneVerifyViewModel.Factory> create(
      RestorePasswordByPhoneVerifyViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter in a Provider that hands back the same object from
    // each get.
    return InstanceFactory.create(new RestorePasswordByPhoneVerifyViewModel_Factory_Impl(delegateFactory));
  }
}
