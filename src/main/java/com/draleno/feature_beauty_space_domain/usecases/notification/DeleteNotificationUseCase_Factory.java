/*
 * Dagger factory for DeleteNotificationUseCase. The constructor or create() stores a
 * BeautySpaceRepository provider. get() resolves a repository from it and passes it to
 * newInstance, which constructs the use case.
 */
package com.draleno.feature_beauty_space_domain.usecases.notification;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public DeleteNotificationUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // Nothing is memoised, so each injection point receives its own use case, built around
    // whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteNotificationUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new DeleteNotificationUseCase_Factory(repositoryProvider);
  }

  public static DeleteNotificationUseCase newInstance(BeautySpaceRepository repository) {
    return new DeleteNotificationUseCase(repository);
  }
}
