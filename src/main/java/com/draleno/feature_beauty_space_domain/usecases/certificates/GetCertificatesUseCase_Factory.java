/*
 * Builds GetCertificatesUseCase objects. Each get() asks the repository provider for an instance
 * and wraps it in a new use case through newInstance.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCertificatesUseCase_Factory implements Factory<GetCertificatesUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetCertificatesUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCertificatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory object on every call, unlike the validator factories below, which share
   * one instance.
   */
  public static GetCertificatesUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetCertificatesUseCase_Factory(repositoryProvider);
  }

  public static GetCertificatesUseCase newInstance(BeautySpaceRepository repository) {
    return new GetCertificatesUseCase(repository);
  }
}
