/*
 * Supplies SendNotificationUseCase for Dagger. get() fetches a BeautySpaceRepository from the
 * provider kept since construction and passes it to newInstance, which calls the use case
 * constructor with it.
 */
package com.draleno.feature_beauty_space_domain.usecases.notification;

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendNotificationUseCase_Factory implements Factory<SendNotificationUseCase> {
  private final Provider<BeautySpaceRepository> repositoryProvider;

  public SendNotificationUseCase_Factory(Provider<BeautySpaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendNotificationUseCase get() {
    // Each call yields a new use case. Repository reuse depends on the scope behind
    // repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static SendNotificationUseCase_Factory create(
      Provider<BeautySpaceRepository> repositoryProvider) {
    return new SendNotificationUseCase_Factory(repositoryProvider);
  }

  public static SendNotificationUseCase newInstance(BeautySpaceRepository repository) {
    return new SendNotificationUseCase(repository);
  }
}
