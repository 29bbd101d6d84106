/*
 * Fills a FavouritesClientBSFragment's factory field from a provider of
 * FavouritesClientBSViewModel.Factory. injectMembers fetches a value from the provider on every
 * call and stores it through the static injectFactory. injectFactory writes the field directly and
 * can also be used without a provider.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.favourites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesClientBSFragment_MembersInjector implements MembersInjector<FavouritesClientBSFragment> {
  private final Provider<FavouritesClientBSViewModel.Factory> factoryProvider;

  public FavouritesClientBSFragment_MembersInjector(
      Provider<FavouritesClientBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FavouritesClientBSFragment> create(
      Provider<FavouritesClientBSViewModel.Factory> factoryProvider) {
    return new FavouritesClientBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FavouritesClientBSFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FavouritesClientBSFragment instance,
      FavouritesClientBSViewModel.Factory factory) {
    instance.factory = factory;
  }
}
