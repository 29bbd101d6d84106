/*
 * Produces GetAllNotificationsUseCase objects on Dagger's request. A stored BeautySpaceRepository
 * provider is resolved inside get(), and the result goes through newInstance into the use case
 * constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.notification;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllNotificationsUseCase_Factory implements Factory<GetAllNotificationsUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public GetAllNotificationsUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNotificationsUseCase get() {
    // The provider is resolved at call time, not when the factory is built, so building the
    // factory never touches the repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllNotificationsUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new GetAllNotificationsUseCase_Factory(repositoryProvider);
  }

  public static GetAllNotificationsUseCase newInstance(BeautySpaceRepository repository) {
    return new GetAllNotificationsUseCase(repository);
  }
}
