/*
 * Creates UploadContentSourceImpl objects for injection: get() fetches an UploadContentApi from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.draleno.feature_videos_data.data_sources;

import com.draleno.feature_videos_data.api.UploadContentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadContentSourceImpl_Factory implements Factory<UploadContentSourceImpl> {
  private final Provider<UploadContentApi> uploadContentApiProvider;

  public UploadContentSourceImpl_Factory(Provider<UploadContentApi> uploadContentApiProvider) {
    this.uploadContentApiProvider = uploadContentApiProvider;
  }

  @Override
  public UploadContentSourceImpl get() {
    // The API is fetched on every call, so a provider that returns new objects gives each source
    // its own API.
    return newInstance(uploadContentApiProvider.get());
  }

  public static UploadContentSourceImpl_Factory create(
      Provider<UploadContentApi> uploadContentApiProvider) {
    return new UploadContentSourceImpl_Factory(uploadContentApiProvider);
  }

  public static UploadContentSourceImpl newInstance(UploadContentApi uploadContentApi) {
    return new UploadContentSourceImpl(uploadContentApi);
  }
}
