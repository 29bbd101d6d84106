/*
 * Adapts BlackBoxCreateBoxViewModel_Factory to the view model's own Factory interface and exposes
 * the adapter as a Provider, which is the type the fragment's members injector consumes.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxCreateBoxViewModel_Factory_Impl implements BlackBoxCreateBoxViewModel.Factory {
  private final BlackBoxCreateBoxViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets an instance only through
   * the static create.
   */
  BlackBoxCreateBoxViewModel_Factory_Impl(BlackBoxCreateBoxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxCreateBoxViewModel create(SavedStateHandle savedStateHandle) {
    // The handle is forwarded unchanged. Every dependency lookup happens inside the delegate's
    // get.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<BlackBoxCreateBoxViewModel.Factory> create(
      BlackBoxCreateBoxViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlackBoxCreateBoxViewModel_Factory_Impl(delegateFactory));
  }
}
