/*
 * Dagger factory for GetLanguageModelByCode: get() pulls a ChronicRepository from the provider and
 * constructs a new use case with it.
 */
package com.draleno.feature_chronic_domain.usecases.get_language_by_code;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLanguageModelByCode_Factory implements Factory<GetLanguageModelByCode> {
  private final Provider<ChronicRepository> repositoryProvider;

  public GetLanguageModelByCode_Factory(Provider<ChronicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Always a new instance; nothing is kept between calls.
   */
  @Override
  public GetLanguageModelByCode get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLanguageModelByCode_Factory create(
      Provider<ChronicRepository> repositoryProvider) {
    return new GetLanguageModelByCode_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without the provider.
   */
  public static GetLanguageModelByCode newInstance(ChronicRepository repository) {
    return new GetLanguageModelByCode(repository);
  }
}
