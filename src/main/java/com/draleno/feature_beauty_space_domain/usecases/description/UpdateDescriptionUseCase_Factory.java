/*
 * Builds UpdateDescriptionUseCase for dependency injection. get asks the stored provider for a
 * repository on every call and passes it to newInstance, so every call yields a new use case.
 * create wraps a provider in a factory, and newInstance builds directly from a repository when no
 * provider is involved.
 */
package com.draleno.feature_beauty_space_domain.usecases.description;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateDescriptionUseCase_Factory implements Factory<UpdateDescriptionUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public UpdateDescriptionUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDescriptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDescriptionUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new UpdateDescriptionUseCase_Factory(repositoryProvider);
  }

  public static UpdateDescriptionUseCase newInstance(BeautySpaceRepository repository) {
    return new UpdateDescriptionUseCase(repository);
  }
}
