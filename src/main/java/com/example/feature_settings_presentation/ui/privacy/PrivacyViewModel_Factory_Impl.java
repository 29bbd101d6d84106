/*
 * Adapts PrivacyViewModel_Factory to PrivacyViewModel.Factory by forwarding create(handle) to the
 * delegate's get. The static create wraps one adapter in a Dagger InstanceFactory so it can be
 * injected as a Provider.
 */
package com.example.feature_settings_presentation.ui.privacy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrivacyViewModel_Factory_Impl implements PrivacyViewModel.Factory {
  private final PrivacyViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code elsewhere obtains an adapter only through the
   * static create.
   */
  PrivacyViewModel_Factory_Impl(PrivacyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivacyViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<PrivacyViewModel.Factory> create(PrivacyViewModel_Factory delegateFactory) {
    // The returned Provider yields this one adapter on every get call.
    return InstanceFactory.create(new PrivacyViewModel_Factory_Impl(delegateFactory));
  }
}
