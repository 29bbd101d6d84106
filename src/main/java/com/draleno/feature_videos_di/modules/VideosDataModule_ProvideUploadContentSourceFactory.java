/*
 * Provides an UploadContentSource by obtaining the UploadContentApi from its provider and passing
 * it to VideosDataModule.provideUploadContentSource. This links the upload data source to the
 * network API binding made elsewhere in this module.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.api.UploadContentApi;
import com.draleno.feature_videos_data.data_sources.UploadContentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDataModule_ProvideUploadContentSourceFactory implements Factory<UploadContentSource> {
  private final VideosDataModule module;

  private final Provider<UploadContentApi> uploadContentApiProvider;

  public VideosDataModule_ProvideUploadContentSourceFactory(VideosDataModule module,
      Provider<UploadContentApi> uploadContentApiProvider) {
    this.module = module;
    this.uploadContentApiProvider = uploadContentApiProvider;
  }

  @Override
  public UploadContentSource get() {
    // The API provider is read anew on every get. Sharing of one UploadContentApi therefore
    // depends on that provider, not on this factory.
    return provideUploadContentSource(module, uploadContentApiProvider.get());
  }

  public static VideosDataModule_ProvideUploadContentSourceFactory create(
      VideosDataModule module, Provider<UploadContentApi> uploadContentApiProvider) {
    return new VideosDataModule_ProvideUploadContentSourceFactory(module, uploadContentApiProvider);
  }

  public static UploadContentSource provideUploadContentSource(VideosDataModule instance,
      UploadContentApi api) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadContentSource(api));
  }
}
