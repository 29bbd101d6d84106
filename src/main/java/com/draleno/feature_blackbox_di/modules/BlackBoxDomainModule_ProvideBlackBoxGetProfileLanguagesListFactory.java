/*
 * Supplies the BlackBoxGetProfileLanguagesList use case, which
 * BlackBoxDomainModule.provideBlackBoxGetProfileLanguagesList builds from a
 * BlackBoxProfileRepository. The all-languages factory takes the same profile-repository type, so
 * the two use cases share their data source type but come from separate factories and separate
 * module calls. get() resolves the repository lazily on each call, and the static helper
 * null-checks what the module returns.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository;
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.BlackBoxGetProfileLanguagesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxGetProfileLanguagesListFactory implements Factory<BlackBoxGetProfileLanguagesList> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider;

  public BlackBoxDomainModule_ProvideBlackBoxGetProfileLanguagesListFactory(
      BlackBoxDomainModule module,
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    this.module = module;
    this.blackBoxProfileRepositoryProvider = blackBoxProfileRepositoryProvider;
  }

  @Override
  public BlackBoxGetProfileLanguagesList get() {
    return provideBlackBoxGetProfileLanguagesList(module, blackBoxProfileRepositoryProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxGetProfileLanguagesListFactory create(
      BlackBoxDomainModule module,
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxGetProfileLanguagesListFactory(module, blackBoxProfileRepositoryProvider);
  }

  public static BlackBoxGetProfileLanguagesList provideBlackBoxGetProfileLanguagesList(
      BlackBoxDomainModule instance, BlackBoxProfileRepository blackBoxProfileRepository) {
    // The static helper can be called with a repository directly, skipping the provider; it still
    // throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxGetProfileLanguagesList(blackBoxProfileRepository));
  }
}
