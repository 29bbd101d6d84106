/*
 * Assembles VideosRepositoryImpl from three data sources: videos, upload content and profile.
 * get() asks each stored provider for its instance, in that order, and passes them to newInstance,
 * which calls the constructor with the same argument order. Providers are held rather than
 * instances, so each get() receives whatever each provider currently yields; this class caches
 * nothing.
 */
package com.draleno.feature_videos_data.repository;

import com.draleno.feature_videos_data.data_sources.ProfileDataSourceImpl;
import com.draleno.feature_videos_data.data_sources.UploadContentSourceImpl;
import com.draleno.feature_videos_data.data_sources.VideosDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosRepositoryImpl_Factory implements Factory<VideosRepositoryImpl> {
  private final Provider<VideosDataSourceImpl> videosDataSourceImplProvider;

  private final Provider<UploadContentSourceImpl> uploadContentSourceImplProvider;

  private final Provider<ProfileDataSourceImpl> profileDataSourceImplProvider;

  public VideosRepositoryImpl_Factory(Provider<VideosDataSourceImpl> videosDataSourceImplProvider,
      Provider<UploadContentSourceImpl> uploadContentSourceImplProvider,
      Provider<ProfileDataSourceImpl> profileDataSourceImplProvider) {
    this.videosDataSourceImplProvider = videosDataSourceImplProvider;
    this.uploadContentSourceImplProvider = uploadContentSourceImplProvider;
    this.profileDataSourceImplProvider = profileDataSourceImplProvider;
  }

  @Override
  public VideosRepositoryImpl get() {
    // Argument order must match the constructor's parameter order; all three are distinct types,
    // so a swap would fail to compile rather than mix them up.
    return newInstance(videosDataSourceImplProvider.get(), uploadContentSourceImplProvider.get(), profileDataSourceImplProvider.get());
  }

  public static VideosRepositoryImpl_Factory create(
      Provider<VideosDataSourceImpl> videosDataSourceImplProvider,
      Provider<UploadContentSourceImpl> uploadContentSourceImplProvider,
      Provider<ProfileDataSourceImpl> profileDataSourceImplProvider) {
    return new VideosRepositoryImpl_Factory(videosDataSourceImplProvider, uploadContentSourceImplProvider, profileDataSourceImplProvider);
  }

  /**
   * Always builds a new repository; no null checks are done on the sources.
   */
  public static VideosRepositoryImpl newInstance(VideosDataSourceImpl videosDataSourceImpl,
      UploadContentSourceImpl uploadContentSourceImpl,
      ProfileDataSourceImpl profileDataSourceImpl) {
    return new VideosRepositoryImpl(videosDataSourceImpl, uploadContentSourceImpl, profileDataSourceImpl);
  }
}
