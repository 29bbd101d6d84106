/*
 * Constructs GetMasterCertificatesForClientUseCase objects on demand. get() resolves the
 * repository from its provider and constructs the use case through newInstance, giving a new
 * object on each call.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMasterCertificatesForClientUseCase_Factory implements Factory<GetMasterCertificatesForClientUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetMasterCertificatesForClientUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMasterCertificatesForClientUseCase get() {
    // The repository provider is called at this point, so any failure to build the repository
    // surfaces from this get().
    return newInstance(repositoryProvider.get());
  }

  public static GetMasterCertificatesForClientUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetMasterCertificatesForClientUseCase_Factory(repositoryProvider);
  }

  public static GetMasterCertificatesForClientUseCase newInstance(BeautySpaceRepository repository) {
    return new GetMasterCertificatesForClientUseCase(repository);
  }
}
