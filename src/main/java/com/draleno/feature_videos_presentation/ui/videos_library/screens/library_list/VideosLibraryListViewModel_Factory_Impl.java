/*
 * Adapts VideosLibraryListViewModel_Factory to the VideosLibraryListViewModel.Factory interface:
 * create(handle) forwards to delegateFactory.get(handle). The static create wraps one adapter in
 * an InstanceFactory, so every request to that Provider returns the same adapter object.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideosLibraryListViewModel_Factory_Impl implements VideosLibraryListViewModel.Factory {
  private final VideosLibraryListViewModel_Factory delegateFactory;

  VideosLibraryListViewModel_Factory_Impl(VideosLibraryListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideosLibraryListViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<VideosLibraryListViewModel.Factory> create(
      VideosLibraryListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideosLibraryListViewModel_Factory_Impl(delegateFactory));
  }
}
