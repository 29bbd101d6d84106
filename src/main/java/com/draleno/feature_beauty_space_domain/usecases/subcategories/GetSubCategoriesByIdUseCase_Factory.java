/*
 * Supplies GetSubCategoriesByIdUseCase objects to Dagger; the repository provider is stored by the
 * constructor or create, and get resolves it before delegating construction to newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.subcategories;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubCategoriesByIdUseCase_Factory implements Factory<GetSubCategoriesByIdUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetSubCategoriesByIdUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubCategoriesByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSubCategoriesByIdUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetSubCategoriesByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Also callable on its own with a ready repository, which lets callers build the use case
   * without any provider.
   */
  public static GetSubCategoriesByIdUseCase newInstance(BeautySpaceRepository repository) {
    return new GetSubCategoriesByIdUseCase(repository);
  }
}
