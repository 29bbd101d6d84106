/*
 * Injects a VideosLibraryListViewModel.Factory into a VideosLibraryListFragment. injectMembers
 * takes one factory from the stored Provider and hands it to injectFactory, which writes it
 * straight into the fragment's factory field.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosLibraryListFragment_MembersInjector implements MembersInjector<VideosLibraryListFragment> {
  private final Provider<VideosLibraryListViewModel.Factory> factoryProvider;

  public VideosLibraryListFragment_MembersInjector(
      Provider<VideosLibraryListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideosLibraryListFragment> create(
      Provider<VideosLibraryListViewModel.Factory> factoryProvider) {
    return new VideosLibraryListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideosLibraryListFragment instance) {
    // The Provider is asked again on each injection, so whether fragments share one factory
    // depends on how that Provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideosLibraryListFragment instance,
      VideosLibraryListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
