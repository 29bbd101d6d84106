/*
 * Implements WhoCanWriteMeViewModel.Factory by forwarding create(handle) to the wrapped
 * WhoCanWriteMeViewModel_Factory.get. The static create builds one adapter and wraps it with
 * InstanceFactory, so every get on the returned Provider yields that same adapter.
 */
package com.example.feature_settings_presentation.ui.privacy.how_can_write_me;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WhoCanWriteMeViewModel_Factory_Impl implements WhoCanWriteMeViewModel.Factory {
  private final WhoCanWriteMeViewModel_Factory delegateFactory;

  WhoCanWriteMeViewModel_Factory_Impl(WhoCanWriteMeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WhoCanWriteMeViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<WhoCanWriteMeViewModel.Factory> create(
      WhoCanWriteMeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WhoCanWriteMeViewModel_Factory_Impl(delegateFactory));
  }
}
