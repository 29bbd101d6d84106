/*
 * Implements WelcomeVideosViewModel.Factory by forwarding create(handle) to the wrapped
 * WelcomeVideosViewModel_Factory. The static create returns an InstanceFactory holding one
 * adapter, so that Provider always yields the same adapter, while each create(handle) still builds
 * a new view model.
 */
package com.draleno.feature_videos_presentation.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WelcomeVideosViewModel_Factory_Impl implements WelcomeVideosViewModel.Factory {
  private final WelcomeVideosViewModel_Factory delegateFactory;

  WelcomeVideosViewModel_Factory_Impl(WelcomeVideosViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WelcomeVideosViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<WelcomeVideosViewModel.Factory> create(
      WelcomeVideosViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WelcomeVideosViewModel_Factory_Impl(delegateFactory));
  }
}
