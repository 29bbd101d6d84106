/*
 * Produces the BlackBoxGetAllLanguagesList use case from a BlackBoxProfileRepository, not from the
 * BlackBoxRepository used by the chat and create-box use cases. get() pulls the profile repository
 * from its provider on every call and routes it, with the stored module, through the static
 * helper. That helper invokes BlackBoxDomainModule.provideBlackBoxGetAllLanguagesList and
 * null-checks the result.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository;
import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.BlackBoxGetAllLanguagesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxGetAllLanguagesListFactory implements Factory<BlackBoxGetAllLanguagesList> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider;

  public BlackBoxDomainModule_ProvideBlackBoxGetAllLanguagesListFactory(
      BlackBoxDomainModule module,
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    this.module = module;
    this.blackBoxProfileRepositoryProvider = blackBoxProfileRepositoryProvider;
  }

  @Override
  public BlackBoxGetAllLanguagesList get() {
    // Nothing is cached, so each call asks the provider for the repository and runs the module
    // method again.
    return provideBlackBoxGetAllLanguagesList(module, blackBoxProfileRepositoryProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxGetAllLanguagesListFactory create(
      BlackBoxDomainModule module,
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxGetAllLanguagesListFactory(module, blackBoxProfileRepositoryProvider);
  }

  public static BlackBoxGetAllLanguagesList provideBlackBoxGetAllLanguagesList(
      BlackBoxDomainModule instance, BlackBoxProfileRepository blackBoxProfileRepository) {
    // A null use case from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxGetAllLanguagesList(blackBoxProfileRepository));
  }
}
