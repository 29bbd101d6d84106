/*
 * Dagger factory for DefaultGetLanguages: get() constructs a new use case on the ChronicRepository
 * the provider returns.
 */
package com.draleno.feature_chronic_domain.usecases.get_languages;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetLanguages_Factory implements Factory<DefaultGetLanguages> {
  private final Provider<ChronicRepository> repositoryProvider;

  public DefaultGetLanguages_Factory(Provider<ChronicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call gives a separate instance.
   */
  @Override
  public DefaultGetLanguages get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetLanguages_Factory create(Provider<ChronicRepository> repositoryProvider) {
    return new DefaultGetLanguages_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider.
   */
  public static DefaultGetLanguages newInstance(ChronicRepository repository) {
    return new DefaultGetLanguages(repository);
  }
}
