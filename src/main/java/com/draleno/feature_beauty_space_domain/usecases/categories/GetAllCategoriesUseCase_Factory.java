/*
 * Builds GetAllCategoriesUseCase for dependency injection. get asks the stored provider for a
 * repository on every call and passes it to newInstance, so every call yields a new use case.
 * create wraps a provider in a factory, and newInstance builds directly from a repository when no
 * provider is involved.
 */
package com.draleno.feature_beauty_space_domain.usecases.categories;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllCategoriesUseCase_Factory implements Factory<GetAllCategoriesUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetAllCategoriesUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllCategoriesUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetAllCategoriesUseCase_Factory(repositoryProvider);
  }

  public static GetAllCategoriesUseCase newInstance(BeautySpaceRepository repository) {
    return new GetAllCategoriesUseCase(repository);
  }
}
