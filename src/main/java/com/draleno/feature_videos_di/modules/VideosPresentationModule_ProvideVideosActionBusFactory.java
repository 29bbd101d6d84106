/*
 * Supplies a VideosActionBus by calling VideosPresentationModule.provideVideosActionBus, which
 * takes no arguments, so the factory needs only the module. The get method delegates to the static
 * provideVideosActionBus, which checks the module's result for null.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_presentation.common.VideosActionBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosPresentationModule_ProvideVideosActionBusFactory implements Factory<VideosActionBus> {
  private final VideosPresentationModule module;

  public VideosPresentationModule_ProvideVideosActionBusFactory(VideosPresentationModule module) {
    this.module = module;
  }

  @Override
  public VideosActionBus get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideVideosActionBus(module);
  }

  public static VideosPresentationModule_ProvideVideosActionBusFactory create(
      VideosPresentationModule module) {
    return new VideosPresentationModule_ProvideVideosActionBusFactory(module);
  }

  public static VideosActionBus provideVideosActionBus(VideosPresentationModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosActionBus());
  }
}
