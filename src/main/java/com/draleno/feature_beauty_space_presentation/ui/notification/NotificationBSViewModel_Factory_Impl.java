/*
 * Adapts NotificationBSViewModel_Factory to the NotificationBSViewModel.Factory interface.
 * create(handle) forwards to the delegate's get, so the handle comes from the caller and the use
 * cases come from the delegate's providers.
 */
package com.draleno.feature_beauty_space_presentation.ui.notification;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationBSViewModel_Factory_Impl implements NotificationBSViewModel.Factory {
  private final NotificationBSViewModel_Factory delegateFactory;

  NotificationBSViewModel_Factory_Impl(NotificationBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationBSViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Wraps one Impl in a Provider that hands out that same object.
  public static Provider<NotificationBSViewModel.Factory> create(
      NotificationBSViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationBSViewModel_Factory_Impl(delegateFactory));
  }
}
