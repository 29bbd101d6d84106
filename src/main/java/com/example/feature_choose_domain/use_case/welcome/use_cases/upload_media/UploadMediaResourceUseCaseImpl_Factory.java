/*
 * Builds UploadMediaResourceUseCaseImpl objects for Dagger by pulling an UploadContentSource from
 * the stored Provider on each get() and passing it to the use case constructor through
 * newInstance.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media;

import com.example.feature_choose_data.cloud.upload_media.UploadContentSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaResourceUseCaseImpl_Factory implements Factory<UploadMediaResourceUseCaseImpl> {
  private final Provider<UploadContentSource> uploadCloudProvider;

  public UploadMediaResourceUseCaseImpl_Factory(
      Provider<UploadContentSource> uploadCloudProvider) {
    this.uploadCloudProvider = uploadCloudProvider;
  }

  @Override
  public UploadMediaResourceUseCaseImpl get() {
    // A fresh use case is built per call; the provider decides whether the upload source is new or
    // shared.
    return newInstance(uploadCloudProvider.get());
  }

  public static UploadMediaResourceUseCaseImpl_Factory create(
      Provider<UploadContentSource> uploadCloudProvider) {
    return new UploadMediaResourceUseCaseImpl_Factory(uploadCloudProvider);
  }

  public static UploadMediaResourceUseCaseImpl newInstance(UploadContentSource uploadCloud) {
    return new UploadMediaResourceUseCaseImpl(uploadCloud);
  }
}
