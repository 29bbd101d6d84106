/*
 * Assembles the VideosRepository by taking a videos data source, an upload content source and a
 * profile data source from their providers. It passes them to
 * VideosDataModule.provideVideosRepository. Three data-layer bindings meet here in one object that
 * the use case factories depend on.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.data_sources.ProfileDataSourceImpl;
import com.draleno.feature_videos_data.data_sources.UploadContentSourceImpl;
import com.draleno.feature_videos_data.data_sources.VideosDataSourceImpl;
import com.draleno.feature_videos_data.repository.VideosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDataModule_ProvideVideosRepositoryFactory implements Factory<VideosRepository> {
  private final VideosDataModule module;

  /**
   * These providers are keyed by the concrete Impl classes. They are not fed by the bindings for
   * the VideosDataSource, UploadContentSource and ProfileDataSource types made by the other
   * factories here; dependency injection matches on exact types, so the graph must supply the Impl
   * classes on their own.
   */
  private final Provider<VideosDataSourceImpl> videosDataSourceImplProvider;

  private final Provider<UploadContentSourceImpl> uploadContentSourceImplProvider;

  private final Provider<ProfileDataSourceImpl> profileDataSourceImplProvider;

  public VideosDataModule_ProvideVideosRepositoryFactory(VideosDataModule module,
      Provider<VideosDataSourceImpl> videosDataSourceImplProvider,
      Provider<UploadContentSourceImpl> uploadContentSourceImplProvider,
      Provider<ProfileDataSourceImpl> profileDataSourceImplProvider) {
    this.module = module;
    this.videosDataSourceImplProvider = videosDataSourceImplProvider;
    this.uploadContentSourceImplProvider = uploadContentSourceImplProvider;
    this.profileDataSourceImplProvider = profileDataSourceImplProvider;
  }

  @Override
  public VideosRepository get() {
    // Providers are read in argument order, videos, upload, then profile, and all three are read
    // again on every get, since this class stores no repository.
    return provideVideosRepository(module, videosDataSourceImplProvider.get(), uploadContentSourceImplProvider.get(), profileDataSourceImplProvider.get());
  }

  public static VideosDataModule_ProvideVideosRepositoryFactory create(VideosDataModule module,
      Provider<VideosDataSourceImpl> videosDataSourceImplProvider,
      Provider<UploadContentSourceImpl> uploadContentSourceImplProvider,
      Provider<ProfileDataSourceImpl> profileDataSourceImplProvider) {
    return new VideosDataModule_ProvideVideosRepositoryFactory(module, videosDataSourceImplProvider, uploadContentSourceImplProvider, profileDataSourceImplProvider);
  }

  public static VideosRepository provideVideosRepository(VideosDataModule instance,
      VideosDataSourceImpl videosDataSourceImpl,
      UploadContentSourceImpl uploadContentSourceImpl,
      ProfileDataSourceImpl profileDataSourceImpl) {
    // A null repository from the module triggers a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideVideosRepository(videosDataSourceImpl, uploadContentSourceImpl, profileDataSourceImpl));
  }
}
