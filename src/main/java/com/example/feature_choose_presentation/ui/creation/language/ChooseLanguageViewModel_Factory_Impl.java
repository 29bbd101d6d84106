/*
 * Adapts ChooseLanguageViewModel_Factory to the ChooseLanguageViewModel.Factory interface.
 * create(handle) forwards to the wrapped factory's get. The static create wraps a single adapter
 * in an InstanceFactory provider, which hands back that same adapter each time it is asked.
 */
package com.example.feature_choose_presentation.ui.creation.language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseLanguageViewModel_Factory_Impl implements ChooseLanguageViewModel.Factory {
  private final ChooseLanguageViewModel_Factory delegateFactory;

  ChooseLanguageViewModel_Factory_Impl(ChooseLanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseLanguageViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseLanguageViewModel.Factory> create(
      ChooseLanguageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseLanguageViewModel_Factory_Impl(delegateFactory));
  }
}
