/*
 * Supplies DefaultBlackBoxGetProfileLanguagesList objects to Dagger. It wraps a provider of
 * BlackBoxProfileRepository; each get call resolves that provider and passes the repository to
 * newInstance, which invokes the constructor directly.
 */
package com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list;

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultBlackBoxGetProfileLanguagesList_Factory implements Factory<DefaultBlackBoxGetProfileLanguagesList> {
  private final Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider;

  public DefaultBlackBoxGetProfileLanguagesList_Factory(
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    this.blackBoxProfileRepositoryProvider = blackBoxProfileRepositoryProvider;
  }

  @Override
  public DefaultBlackBoxGetProfileLanguagesList get() {
    // The provider is resolved here rather than in the constructor, so the repository is not
    // obtained until a use case is requested.
    return newInstance(blackBoxProfileRepositoryProvider.get());
  }

  public static DefaultBlackBoxGetProfileLanguagesList_Factory create(
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    return new DefaultBlackBoxGetProfileLanguagesList_Factory(blackBoxProfileRepositoryProvider);
  }

  // Performs no checks on its argument, so a null repository reaches the constructor unchanged.
  public static DefaultBlackBoxGetProfileLanguagesList newInstance(
      BlackBoxProfileRepository blackBoxProfileRepository) {
    return new DefaultBlackBoxGetProfileLanguagesList(blackBoxProfileRepository);
  }
}
