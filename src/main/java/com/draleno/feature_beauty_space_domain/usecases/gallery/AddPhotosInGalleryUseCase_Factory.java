/*
 * Builds AddPhotosInGalleryUseCase objects for Dagger. The factory keeps a BeautySpaceRepository
 * provider, and each get() takes a repository from it and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPhotosInGalleryUseCase_Factory implements Factory<AddPhotosInGalleryUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public AddPhotosInGalleryUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPhotosInGalleryUseCase get() {
    // Every call builds a new use case. Whether the repository is shared between them depends on
    // how repositoryProvider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddPhotosInGalleryUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new AddPhotosInGalleryUseCase_Factory(repositoryProvider);
  }

  public static AddPhotosInGalleryUseCase newInstance(BeautySpaceRepository repository) {
    return new AddPhotosInGalleryUseCase(repository);
  }
}
