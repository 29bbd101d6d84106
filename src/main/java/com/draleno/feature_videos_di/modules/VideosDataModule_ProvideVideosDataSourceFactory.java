/*
 * Supplies a VideosDataSource by handing the VideosApi from its provider to
 * VideosDataModule.provideVideosDataSource, so this source is layered over the VideosApi binding.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.api.VideosApi;
import com.draleno.feature_videos_data.data_sources.VideosDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDataModule_ProvideVideosDataSourceFactory implements Factory<VideosDataSource> {
  private final VideosDataModule module;

  private final Provider<VideosApi> videosApiProvider;

  public VideosDataModule_ProvideVideosDataSourceFactory(VideosDataModule module,
      Provider<VideosApi> videosApiProvider) {
    this.module = module;
    this.videosApiProvider = videosApiProvider;
  }

  @Override
  public VideosDataSource get() {
    // The factory keeps no instance, so every get fetches the api again and calls the module
    // method again.
    return provideVideosDataSource(module, videosApiProvider.get());
  }

  public static VideosDataModule_ProvideVideosDataSourceFactory create(VideosDataModule module,
      Provider<VideosApi> videosApiProvider) {
    return new VideosDataModule_ProvideVideosDataSourceFactory(module, videosApiProvider);
  }

  public static VideosDataSource provideVideosDataSource(VideosDataModule instance, VideosApi api) {
    // If the module returns null, a NullPointerException is thrown instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosDataSource(api));
  }
}
