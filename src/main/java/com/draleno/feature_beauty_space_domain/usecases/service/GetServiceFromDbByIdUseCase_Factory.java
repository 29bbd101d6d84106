/*
 * Makes GetServiceFromDbByIdUseCase objects for injection, resolving the stored repository
 * provider on each get and constructing the use case through newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.service;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceFromDbByIdUseCase_Factory implements Factory<GetServiceFromDbByIdUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetServiceFromDbByIdUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceFromDbByIdUseCase get() {
    // Repeated calls yield distinct use case objects, each with whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceFromDbByIdUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    // Only stores the provider; no repository is fetched here.
    return new GetServiceFromDbByIdUseCase_Factory(repositoryProvider);
  }

  public static GetServiceFromDbByIdUseCase newInstance(BeautySpaceRepository repository) {
    return new GetServiceFromDbByIdUseCase(repository);
  }
}
