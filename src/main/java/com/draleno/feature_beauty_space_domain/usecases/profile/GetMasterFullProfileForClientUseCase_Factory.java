/*
 * Builds GetMasterFullProfileForClientUseCase for Dagger. The factory is created with a
 * BeautySpaceRepository provider through its constructor or create(). On each get() it resolves
 * that provider and passes the repository to newInstance, which calls the use case constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.profile;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetMasterFullProfileForClientUseCase_Factory implements Factory<GetMasterFullProfileForClientUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetMasterFullProfileForClientUseCase_Factory(
      Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMasterFullProfileForClientUseCase get() {
    // No caching happens here: every request yields a separate use case object, each built from
    // the repository that the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetMasterFullProfileForClientUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetMasterFullProfileForClientUseCase_Factory(repositoryProvider);
  }

  public static GetMasterFullProfileForClientUseCase newInstance(BeautySpaceRepository repository) {
    return new GetMasterFullProfileForClientUseCase(repository);
  }
}
