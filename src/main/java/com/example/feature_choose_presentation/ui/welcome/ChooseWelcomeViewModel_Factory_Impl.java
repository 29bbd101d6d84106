/*
 * Adapts ChooseWelcomeViewModel_Factory to the ChooseWelcomeViewModel.Factory interface by
 * forwarding create(handle) to the delegate's get(handle).
 */
package com.example.feature_choose_presentation.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseWelcomeViewModel_Factory_Impl implements ChooseWelcomeViewModel.Factory {
  private final ChooseWelcomeViewModel_Factory delegateFactory;

  ChooseWelcomeViewModel_Factory_Impl(ChooseWelcomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseWelcomeViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseWelcomeViewModel.Factory> create(
      ChooseWelcomeViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this single wrapper on every get, so all consumers of the
    // provider share one Impl and one delegate.
    return InstanceFactory.create(new ChooseWelcomeViewModel_Factory_Impl(delegateFactory));
  }
}
