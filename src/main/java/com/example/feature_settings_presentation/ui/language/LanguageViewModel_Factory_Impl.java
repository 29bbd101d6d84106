/*
 * Adapts LanguageViewModel_Factory to the LanguageViewModel.Factory interface. create forwards the
 * SavedStateHandle to the delegate's get. The static create wraps one adapter in a Dagger
 * InstanceFactory so it can be injected as a Provider.
 */
package com.example.feature_settings_presentation.ui.language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory_Impl implements LanguageViewModel.Factory {
  private final LanguageViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets an adapter only through
   * the static create.
   */
  LanguageViewModel_Factory_Impl(LanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LanguageViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<LanguageViewModel.Factory> create(LanguageViewModel_Factory delegateFactory) {
    // The returned Provider hands back this same adapter on every get call.
    return InstanceFactory.create(new LanguageViewModel_Factory_Impl(delegateFactory));
  }
}
