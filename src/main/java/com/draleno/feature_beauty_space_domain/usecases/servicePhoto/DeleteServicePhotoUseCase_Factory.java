/*
 * Creates DeleteServicePhotoUseCase objects on demand by resolving the held BeautySpaceRepository
 * provider in get and passing the result to newInstance; create is a static alternative to the
 * constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.servicePhoto;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteServicePhotoUseCase_Factory implements Factory<DeleteServicePhotoUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public DeleteServicePhotoUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteServicePhotoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Performs no checks, so a null provider is accepted here and only fails with a
   * NullPointerException once get dereferences it.
   */
  public static DeleteServicePhotoUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new DeleteServicePhotoUseCase_Factory(repositoryProvider);
  }

  public static DeleteServicePhotoUseCase newInstance(BeautySpaceRepository repository) {
    return new DeleteServicePhotoUseCase(repository);
  }
}
