/*
 * Sets the single injectable field of a VideosLibraryFragment, its view model factory, from a
 * Dagger provider.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosLibraryFragment_MembersInjector implements MembersInjector<VideosLibraryFragment> {
  private final Provider<VideosLibraryViewModel.Factory> factoryProvider;

  public VideosLibraryFragment_MembersInjector(
      Provider<VideosLibraryViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideosLibraryFragment> create(
      Provider<VideosLibraryViewModel.Factory> factoryProvider) {
    return new VideosLibraryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideosLibraryFragment instance) {
    // The provider is queried on every injection, so two fragments injected by one injector each
    // get whatever it returns at that time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideosLibraryFragment instance,
      VideosLibraryViewModel.Factory factory) {
    instance.factory = factory;
  }
}
