/*
 * Dagger factory for DefaultGetComments: get() builds a new use case on the ChronicRepository the
 * provider hands out at call time.
 */
package com.draleno.feature_chronic_domain.usecases.get_comments;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetComments_Factory implements Factory<DefaultGetComments> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultGetComments_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * There is no caching, so every call yields a new instance.
   */
  @Override
  public DefaultGetComments get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultGetComments_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultGetComments_Factory(chronicRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the provider.
   */
  public static DefaultGetComments newInstance(ChronicRepository chronicRepository) {
    return new DefaultGetComments(chronicRepository);
  }
}
