/*
 * Adapts BlackBoxFilterLanguageViewModel_Factory to BlackBoxFilterLanguageViewModel.Factory and
 * packages the adapter as a Provider, which is the form the filter-language fragment injector
 * consumes.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxFilterLanguageViewModel_Factory_Impl implements BlackBoxFilterLanguageViewModel.Factory {
  private final BlackBoxFilterLanguageViewModel_Factory delegateFactory;

  BlackBoxFilterLanguageViewModel_Factory_Impl(
      BlackBoxFilterLanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxFilterLanguageViewModel create(SavedStateHandle savedStateHandle) {
    // This forwards to the delegate's get, which does all the dependency lookup.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<BlackBoxFilterLanguageViewModel.Factory> create(
      BlackBoxFilterLanguageViewModel_Factory delegateFactory) {
    // The returned provider always yields this one wrapper instance.
    return InstanceFactory.create(new BlackBoxFilterLanguageViewModel_Factory_Impl(delegateFactory));
  }
}
