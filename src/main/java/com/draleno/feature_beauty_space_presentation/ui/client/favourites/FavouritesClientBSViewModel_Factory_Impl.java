/*
 * Bridges FavouritesClientBSViewModel_Factory to the FavouritesClientBSViewModel.Factory
 * interface: create(handle) simply returns delegateFactory.get(handle).
 */
package com.draleno.feature_beauty_space_presentation.ui.client.favourites;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FavouritesClientBSViewModel_Factory_Impl implements FavouritesClientBSViewModel.Factory {
  private final FavouritesClientBSViewModel_Factory delegateFactory;

  FavouritesClientBSViewModel_Factory_Impl(FavouritesClientBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouritesClientBSViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one adapter in a Dagger InstanceFactory, so every get on the returned provider yields
   * that same adapter rather than a new one.
   */
  public static Provider<FavouritesClientBSViewModel.Factory> create(
      FavouritesClientBSViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FavouritesClientBSViewModel_Factory_Impl(delegateFactory));
  }
}
