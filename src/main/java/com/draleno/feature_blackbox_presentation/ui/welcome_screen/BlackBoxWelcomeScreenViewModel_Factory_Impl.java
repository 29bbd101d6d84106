/*
 * Implements BlackBoxWelcomeScreenViewModel.Factory by forwarding the SavedStateHandle from create
 * to BlackBoxWelcomeScreenViewModel_Factory.get, which returns a new view model on each call.
 */
package com.draleno.feature_blackbox_presentation.ui.welcome_screen;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxWelcomeScreenViewModel_Factory_Impl implements BlackBoxWelcomeScreenViewModel.Factory {
  private final BlackBoxWelcomeScreenViewModel_Factory delegateFactory;

  BlackBoxWelcomeScreenViewModel_Factory_Impl(
      BlackBoxWelcomeScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxWelcomeScreenViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<BlackBoxWelcomeScreenViewModel.Factory> create(
      BlackBoxWelcomeScreenViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one Impl from every get, so every consumer of the returned
    // Provider receives the same factory object.
    return InstanceFactory.create(new BlackBoxWelcomeScreenViewModel_Factory_Impl(delegateFactory));
  }
}
