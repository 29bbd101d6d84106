/*
 * Supplies UploadContentSourceImpl objects from two providers: MediaService, held in the field
 * named uploadContentApiProvider, and a shared-preferences helper. get() resolves both providers
 * and passes the results to newInstance, which builds the source.
 */
package com.example.feature_choose_data.cloud.upload_media;

import com.example.feature_choose_data.service.MediaService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadContentSourceImpl_Factory implements Factory<UploadContentSourceImpl> {
  private final Provider<MediaService> uploadContentApiProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public UploadContentSourceImpl_Factory(
      Provider<MediaService> uploadContentApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.uploadContentApiProvider = uploadContentApiProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public UploadContentSourceImpl get() {
    // Both providers are queried on each call, and each call yields a newly constructed upload
    // source.
    return newInstance(uploadContentApiProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static UploadContentSourceImpl_Factory create(
      Provider<MediaService> uploadContentApiProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new UploadContentSourceImpl_Factory(uploadContentApiProvider, sharedPrefsHelperIProvider);
  }

  /**
   * The MediaService argument comes first, matching the UploadContentSourceImpl constructor's
   * order.
   */
  public static UploadContentSourceImpl newInstance(MediaService uploadContentApi,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new UploadContentSourceImpl(uploadContentApi, sharedPrefsHelperI);
  }
}
