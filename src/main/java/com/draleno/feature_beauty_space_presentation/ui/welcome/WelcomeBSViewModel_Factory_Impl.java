/*
 * Implements WelcomeBSViewModel.Factory by forwarding create(handle) to
 * WelcomeBSViewModel_Factory.get, so only the handle varies from call to call.
 */
package com.draleno.feature_beauty_space_presentation.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeBSViewModel_Factory_Impl implements WelcomeBSViewModel.Factory {
  private final WelcomeBSViewModel_Factory delegateFactory;

  // Package-private, so outside code gets an instance only through the static create below, which
  // wraps it in a Provider that returns this one object.
  WelcomeBSViewModel_Factory_Impl(WelcomeBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WelcomeBSViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<WelcomeBSViewModel.Factory> create(
      WelcomeBSViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WelcomeBSViewModel_Factory_Impl(delegateFactory));
  }
}
