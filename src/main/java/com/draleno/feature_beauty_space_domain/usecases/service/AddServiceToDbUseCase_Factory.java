/*
 * Builds AddServiceToDbUseCase objects for Dagger by resolving a stored repository provider on
 * each get and passing the repository to newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServiceToDbUseCase_Factory implements Factory<AddServiceToDbUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public AddServiceToDbUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddServiceToDbUseCase get() {
    // Each call returns a distinct use case, even if the provider hands back the same repository
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static AddServiceToDbUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new AddServiceToDbUseCase_Factory(repositoryProvider);
  }

  public static AddServiceToDbUseCase newInstance(BeautySpaceRepository repository) {
    // Static, so a caller holding a repository can construct the use case without a factory.
    return new AddServiceToDbUseCase(repository);
  }
}
