/*
 * Dagger factory for SetUserProfileStatusBSUseCase. It stores a BeautySpaceRepository provider,
 * resolves it inside each get(), and passes the repository to newInstance, which calls the use
 * case constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.profile;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetUserProfileStatusBSUseCase_Factory implements Factory<SetUserProfileStatusBSUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public SetUserProfileStatusBSUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserProfileStatusBSUseCase get() {
    // Nothing is kept between calls, so each injection receives a separate use case object, built
    // around the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SetUserProfileStatusBSUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new SetUserProfileStatusBSUseCase_Factory(repositoryProvider);
  }

  public static SetUserProfileStatusBSUseCase newInstance(BeautySpaceRepository repository) {
    return new SetUserProfileStatusBSUseCase(repository);
  }
}
