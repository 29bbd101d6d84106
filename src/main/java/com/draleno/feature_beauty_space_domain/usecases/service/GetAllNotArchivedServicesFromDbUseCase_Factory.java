/*
 * Produces GetAllNotArchivedServicesFromDbUseCase objects for injection by resolving a stored
 * BeautySpaceRepository provider whenever get is called and handing the repository to newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNotArchivedServicesFromDbUseCase_Factory implements Factory<GetAllNotArchivedServicesFromDbUseCase> {
  /**
   * Set once by the constructor and reused for every get call; the provider decides whether the
   * repository is shared.
   */
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetAllNotArchivedServicesFromDbUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNotArchivedServicesFromDbUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllNotArchivedServicesFromDbUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetAllNotArchivedServicesFromDbUseCase_Factory(repositoryProvider);
  }

  public static GetAllNotArchivedServicesFromDbUseCase newInstance(
      BeautySpaceRepository repository) {
    // Constructs a fresh use case; nothing here is cached.
    return new GetAllNotArchivedServicesFromDbUseCase(repository);
  }
}
