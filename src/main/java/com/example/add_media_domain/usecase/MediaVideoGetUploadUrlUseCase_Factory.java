/*
 * Builds MediaVideoGetUploadUrlUseCase directly through its constructor, with an
 * AddMediaRepository as its only argument and no module method involved.
 */
package com.example.add_media_domain.usecase;

import com.example.add_media_data.repository.AddMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaVideoGetUploadUrlUseCase_Factory implements Factory<MediaVideoGetUploadUrlUseCase> {
  private final Provider<AddMediaRepository> addMediaRepositoryProvider;

  public MediaVideoGetUploadUrlUseCase_Factory(
      Provider<AddMediaRepository> addMediaRepositoryProvider) {
    this.addMediaRepositoryProvider = addMediaRepositoryProvider;
  }

  @Override
  public MediaVideoGetUploadUrlUseCase get() {
    // Every call fetches a repository and builds a new use case, because newInstance always
    // invokes the constructor.
    return newInstance(addMediaRepositoryProvider.get());
  }

  public static MediaVideoGetUploadUrlUseCase_Factory create(
      Provider<AddMediaRepository> addMediaRepositoryProvider) {
    return new MediaVideoGetUploadUrlUseCase_Factory(addMediaRepositoryProvider);
  }

  public static MediaVideoGetUploadUrlUseCase newInstance(AddMediaRepository addMediaRepository) {
    // A constructor result is never null, so no null check wraps it.
    return new MediaVideoGetUploadUrlUseCase(addMediaRepository);
  }
}
