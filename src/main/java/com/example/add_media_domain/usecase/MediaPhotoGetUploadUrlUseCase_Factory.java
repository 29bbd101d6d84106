/*
 * Builds MediaPhotoGetUploadUrlUseCase directly through its constructor, with an
 * AddMediaRepository as its only argument and no module method involved.
 */
package com.example.add_media_domain.usecase;

import com.example.add_media_data.repository.AddMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPhotoGetUploadUrlUseCase_Factory implements Factory<MediaPhotoGetUploadUrlUseCase> {
  private final Provider<AddMediaRepository> addMediaRepositoryProvider;

  public MediaPhotoGetUploadUrlUseCase_Factory(
      Provider<AddMediaRepository> addMediaRepositoryProvider) {
    this.addMediaRepositoryProvider = addMediaRepositoryProvider;
  }

  @Override
  public MediaPhotoGetUploadUrlUseCase get() {
    // Every call fetches a repository and builds a new use case, because newInstance always
    // invokes the constructor.
    return newInstance(addMediaRepositoryProvider.get());
  }

  public static MediaPhotoGetUploadUrlUseCase_Factory create(
      Provider<AddMediaRepository> addMediaRepositoryProvider) {
    return new MediaPhotoGetUploadUrlUseCase_Factory(addMediaRepositoryProvider);
  }

  public static MediaPhotoGetUploadUrlUseCase newInstance(AddMediaRepository addMediaRepository) {
    // A constructor cannot return null, so no precondition check is needed here.
    return new MediaPhotoGetUploadUrlUseCase(addMediaRepository);
  }
}
