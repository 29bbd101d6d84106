/*
 * Creates GetPhotosUseCase for Dagger. get() pulls a BeautySpaceRepository from the provider given
 * at construction and passes it to newInstance, which calls the constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPhotosUseCase_Factory implements Factory<GetPhotosUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetPhotosUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhotosUseCase get() {
    // Returns a fresh use case each time. Any sharing of the repository comes from the provider,
    // not from this class.
    return newInstance(repositoryProvider.get());
  }

  public static GetPhotosUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetPhotosUseCase_Factory(repositoryProvider);
  }

  public static GetPhotosUseCase newInstance(BeautySpaceRepository repository) {
    return new GetPhotosUseCase(repository);
  }
}
