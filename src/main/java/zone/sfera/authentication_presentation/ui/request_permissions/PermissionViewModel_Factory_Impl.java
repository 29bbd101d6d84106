/*
 * Adapts PermissionViewModel_Factory to the PermissionViewModel.Factory interface. The instance
 * create(handle) forwards to the delegate's get, and the static create wraps one adapter in a
 * Provider so it can be injected into a fragment.
 */
package zone.sfera.authentication_presentation.ui.request_permissions;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory_Impl implements PermissionViewModel.Factory {
  private final PermissionViewModel_Factory delegateFactory;

  PermissionViewModel_Factory_Impl(PermissionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PermissionViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<PermissionViewModel.Factory> create(
      PermissionViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter from every get(), so every injection through
    // this provider shares one adapter.
    return InstanceFactory.create(new PermissionViewModel_Factory_Impl(delegateFactory));
  }
}
