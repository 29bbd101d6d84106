/*
 * Lets Dagger build GetMasterGalleryPhotoForClientUseCase. The factory holds one
 * BeautySpaceRepository provider from construction on. Each get() asks that provider for a
 * repository and passes it to newInstance, which runs the use case constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMasterGalleryPhotoForClientUseCase_Factory implements Factory<GetMasterGalleryPhotoForClientUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetMasterGalleryPhotoForClientUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMasterGalleryPhotoForClientUseCase get() {
    // The repository is looked up on every call rather than once in the constructor, so scoping
    // decisions stay with the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetMasterGalleryPhotoForClientUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetMasterGalleryPhotoForClientUseCase_Factory(repositoryProvider);
  }

  public static GetMasterGalleryPhotoForClientUseCase newInstance(
      BeautySpaceRepository repository) {
    return new GetMasterGalleryPhotoForClientUseCase(repository);
  }
}
