/*
 * Creates GetArchivedServicesUseCase objects on demand, each from the repository that the stored
 * provider supplies at the time get runs.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArchivedServicesUseCase_Factory implements Factory<GetArchivedServicesUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetArchivedServicesUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArchivedServicesUseCase get() {
    // Makes one provider resolution and one construction per call.
    return newInstance(repositoryProvider.get());
  }

  public static GetArchivedServicesUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Static alternative to the constructor that stores the provider without invoking it.
    return new GetArchivedServicesUseCase_Factory(repositoryProvider);
  }

  public static GetArchivedServicesUseCase newInstance(BeautySpaceRepository repository) {
    // Usable without a provider when a repository is already available.
    return new GetArchivedServicesUseCase(repository);
  }
}
