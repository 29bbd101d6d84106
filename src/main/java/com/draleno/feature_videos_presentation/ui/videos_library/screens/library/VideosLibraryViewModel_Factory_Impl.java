/*
 * Exposes VideosLibraryViewModel_Factory as the VideosLibraryViewModel.Factory interface.
 * create(handle) forwards to the delegate's get, and the static create wraps a single adapter in a
 * Provider that returns that adapter on each get.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideosLibraryViewModel_Factory_Impl implements VideosLibraryViewModel.Factory {
  private final VideosLibraryViewModel_Factory delegateFactory;

  VideosLibraryViewModel_Factory_Impl(VideosLibraryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideosLibraryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<VideosLibraryViewModel.Factory> create(
      VideosLibraryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideosLibraryViewModel_Factory_Impl(delegateFactory));
  }
}
