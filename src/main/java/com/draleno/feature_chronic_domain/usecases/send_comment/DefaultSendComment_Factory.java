/*
 * Dagger factory for DefaultSendComment: get() asks the provider for a ChronicRepository and wraps
 * it in a newly built use case.
 */
package com.draleno.feature_chronic_domain.usecases.send_comment;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultSendComment_Factory implements Factory<DefaultSendComment> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultSendComment_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * Returns a new instance on each call, since nothing is stored.
   */
  @Override
  public DefaultSendComment get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultSendComment_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultSendComment_Factory(chronicRepositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already available, without the provider.
   */
  public static DefaultSendComment newInstance(ChronicRepository chronicRepository) {
    return new DefaultSendComment(chronicRepository);
  }
}
