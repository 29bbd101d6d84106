/*
 * Supplies DeletePhotoUseCase objects for Dagger. get() asks the stored provider for a
 * BeautySpaceRepository and passes it to newInstance, which builds the use case directly.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeletePhotoUseCase_Factory implements Factory<DeletePhotoUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public DeletePhotoUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePhotoUseCase get() {
    // No instance is cached here, so two get() calls return two different use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static DeletePhotoUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new DeletePhotoUseCase_Factory(repositoryProvider);
  }

  public static DeletePhotoUseCase newInstance(BeautySpaceRepository repository) {
    return new DeletePhotoUseCase(repository);
  }
}
