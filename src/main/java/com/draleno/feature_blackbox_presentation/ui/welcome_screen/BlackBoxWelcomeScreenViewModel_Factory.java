/*
 * Creates BlackBoxWelcomeScreenViewModel objects from an injected BlackBoxSetWelcomeScreen use
 * case and a SavedStateHandle given by the caller. get resolves the use case through its Provider
 * and passes it, with the handle, to newInstance, which calls the constructor. create is the
 * static way to build this factory from a provider.
 */
package com.draleno.feature_blackbox_presentation.ui.welcome_screen;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_blackbox_domain.use_case.set_welcome_screen.BlackBoxSetWelcomeScreen;

import javax.inject.Provider;

public final class BlackBoxWelcomeScreenViewModel_Factory {
  private final Provider<BlackBoxSetWelcomeScreen> setWelcomeScreenProvider;

  public BlackBoxWelcomeScreenViewModel_Factory(
      Provider<BlackBoxSetWelcomeScreen> setWelcomeScreenProvider) {
    this.setWelcomeScreenProvider = setWelcomeScreenProvider;
  }

  public BlackBoxWelcomeScreenViewModel get(SavedStateHandle savedStateHandle) {
    // The argument order here must match the view model constructor: use case first, then handle.
    return newInstance(setWelcomeScreenProvider.get(), savedStateHandle);
  }

  public static BlackBoxWelcomeScreenViewModel_Factory create(
      Provider<BlackBoxSetWelcomeScreen> setWelcomeScreenProvider) {
    return new BlackBoxWelcomeScreenViewModel_Factory(setWelcomeScreenProvider);
  }

  public static BlackBoxWelcomeScreenViewModel newInstance(
      BlackBoxSetWelcomeScreen setWelcomeScreen, SavedStateHandle savedStateHandle) {
    return new BlackBoxWelcomeScreenViewModel(setWelcomeScreen, savedStateHandle);
  }
}
