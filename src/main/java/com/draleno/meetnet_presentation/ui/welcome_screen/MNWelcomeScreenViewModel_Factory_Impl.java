/*
 * Implements MNWelcomeScreenViewModel.Factory by forwarding create(handle) to the delegate's get.
 * The static create builds one adapter and wraps it in a provider that returns that same adapter
 * every time it is asked.
 */
package com.draleno.meetnet_presentation.ui.welcome_screen;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNWelcomeScreenViewModel_Factory_Impl implements MNWelcomeScreenViewModel.Factory {
  private final MNWelcomeScreenViewModel_Factory delegateFactory;

  MNWelcomeScreenViewModel_Factory_Impl(MNWelcomeScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNWelcomeScreenViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MNWelcomeScreenViewModel.Factory> create(
      MNWelcomeScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNWelcomeScreenViewModel_Factory_Impl(delegateFactory));
  }
}
