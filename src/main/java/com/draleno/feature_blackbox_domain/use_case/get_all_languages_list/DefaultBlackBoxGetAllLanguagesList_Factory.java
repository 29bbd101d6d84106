/*
 * Produces DefaultBlackBoxGetAllLanguagesList objects for Dagger. A stored provider of
 * BlackBoxProfileRepository is read in get, and the repository it returns is handed to
 * newInstance, which calls the constructor.
 */
package com.draleno.feature_blackbox_domain.use_case.get_all_languages_list;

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
public final class DefaultBlackBoxGetAllLanguagesList_Factory implements Factory<DefaultBlackBoxGetAllLanguagesList> {
  private final Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider;

  public DefaultBlackBoxGetAllLanguagesList_Factory(
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    this.blackBoxProfileRepositoryProvider = blackBoxProfileRepositoryProvider;
  }

  @Override
  public DefaultBlackBoxGetAllLanguagesList get() {
    // Nothing is cached here, so two calls return two distinct use case objects even when the
    // provider hands back the same repository.
    return newInstance(blackBoxProfileRepositoryProvider.get());
  }

  public static DefaultBlackBoxGetAllLanguagesList_Factory create(
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    return new DefaultBlackBoxGetAllLanguagesList_Factory(blackBoxProfileRepositoryProvider);
  }

  // A static path that skips the provider, usable when a repository is already at hand.
  public static DefaultBlackBoxGetAllLanguagesList newInstance(
      BlackBoxProfileRepository blackBoxProfileRepository) {
    return new DefaultBlackBoxGetAllLanguagesList(blackBoxProfileRepository);
  }
}
