/*
 * Exposes MainScreenClientViewModel_Factory through the MainScreenClientViewModel.Factory
 * interface, turning create(stateHandle) into a delegate get call so the caller supplies only the
 * SavedStateHandle.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainScreenClientViewModel_Factory_Impl implements MainScreenClientViewModel.Factory {
  private final MainScreenClientViewModel_Factory delegateFactory;

  MainScreenClientViewModel_Factory_Impl(MainScreenClientViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainScreenClientViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<MainScreenClientViewModel.Factory> create(
      MainScreenClientViewModel_Factory delegateFactory) {
    // The returned provider always yields this one adapter instance, and with it the same delegate
    // factory.
    return InstanceFactory.create(new MainScreenClientViewModel_Factory_Impl(delegateFactory));
  }
}
