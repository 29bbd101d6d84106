/*
 * Creates GetUserProfileBSUseCase objects for Dagger. get() asks the stored BeautySpaceRepository
 * provider for a repository and passes it to newInstance, which wraps it in a new use case.
 */
package com.draleno.feature_beauty_space_domain.usecases.profile;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserProfileBSUseCase_Factory implements Factory<GetUserProfileBSUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetUserProfileBSUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserProfileBSUseCase get() {
    // The lookup happens per call, so a new use case object comes back every time get() runs.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserProfileBSUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetUserProfileBSUseCase_Factory(repositoryProvider);
  }

  public static GetUserProfileBSUseCase newInstance(BeautySpaceRepository repository) {
    return new GetUserProfileBSUseCase(repository);
  }
}
