/*
 * Adapts VideosSharedViewModel_Factory to the VideosSharedViewModel.Factory interface.
 * create(handle) forwards to the delegate's get, and the static create wraps one adapter in a
 * Provider that returns that same adapter on every get.
 */
package com.draleno.feature_videos_presentation.ui.videos;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideosSharedViewModel_Factory_Impl implements VideosSharedViewModel.Factory {
  private final VideosSharedViewModel_Factory delegateFactory;

  VideosSharedViewModel_Factory_Impl(VideosSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideosSharedViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<VideosSharedViewModel.Factory> create(
      VideosSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideosSharedViewModel_Factory_Impl(delegateFactory));
  }
}
