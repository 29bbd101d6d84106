/*
 * Implements the view model's Factory interface by forwarding create to a
 * RestorePasswordCommonCreatePasswordViewModel_Factory. Callers need only a SavedStateHandle, and
 * the two use cases come from the delegate's providers.
 */
package zone.sfera.authentication_presentation.ui.restore_password.common_create_password;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestorePasswordCommonCreatePasswordViewModel_Factory_Impl implements RestorePasswordCommonCreatePasswordViewModel.Factory {
  private final RestorePasswordCommonCreatePasswordViewModel_Factory delegateFactory;

  RestorePasswordCommonCreatePasswordViewModel_Factory_Impl(
      RestorePasswordCommonCreatePasswordViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestorePasswordCommonCreatePasswordViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Returns a Provider around one new adapter; InstanceFactory gives back that same adapter from
   * every get.
   */
  public static Provider<RestorePasswordCommonCreatePasswordViewModel.Factory> create(
      RestorePasswordCommonCreatePasswordViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RestorePasswordCommonCreatePasswordViewModel_Factory_Impl(delegateFactory));
  }
}
