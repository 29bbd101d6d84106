/*
 * Creates VideosDataSourceImpl objects for injection by taking a VideosApi from the provider held
 * since construction and passing it to the constructor via newInstance.
 */
package com.draleno.feature_videos_data.data_sources;

import com.draleno.feature_videos_data.api.VideosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosDataSourceImpl_Factory implements Factory<VideosDataSourceImpl> {
  private final Provider<VideosApi> videosApiProvider;

  public VideosDataSourceImpl_Factory(Provider<VideosApi> videosApiProvider) {
    this.videosApiProvider = videosApiProvider;
  }

  @Override
  public VideosDataSourceImpl get() {
    return newInstance(videosApiProvider.get());
  }

  public static VideosDataSourceImpl_Factory create(Provider<VideosApi> videosApiProvider) {
    return new VideosDataSourceImpl_Factory(videosApiProvider);
  }

  /**
   * Usable without a provider when a VideosApi is already at hand; each call returns a new object.
   */
  public static VideosDataSourceImpl newInstance(VideosApi videosApi) {
    return new VideosDataSourceImpl(videosApi);
  }
}
