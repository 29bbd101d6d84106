/*
 * Turns BlackBoxDataModule.provideBlackBoxProfileRepository into a Factory for the
 * BlackBoxProfileRepository interface. It keeps the module together with providers for the remote
 * profile service and the shared-preferences helper. get() resolves both in that order and hands
 * them, with the module, to the static helper, whose result is null-checked before it is returned.
 * The static helper can also be called directly with already-built dependencies, which bypasses
 * the providers.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository;
import com.draleno.feature_blackbox_data.service.remote.BlackBoxProfileService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDataModule_ProvideBlackBoxProfileRepositoryFactory implements Factory<BlackBoxProfileRepository> {
  private final BlackBoxDataModule module;

  /**
   * Yields the BlackBoxProfileService that is passed as the module method's first argument.
   */
  private final Provider<BlackBoxProfileService> blackBoxProfileRepositoryProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BlackBoxDataModule_ProvideBlackBoxProfileRepositoryFactory(BlackBoxDataModule module,
      Provider<BlackBoxProfileService> blackBoxProfileRepositoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.blackBoxProfileRepositoryProvider = blackBoxProfileRepositoryProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BlackBoxProfileRepository get() {
    return provideBlackBoxProfileRepository(module, blackBoxProfileRepositoryProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static BlackBoxDataModule_ProvideBlackBoxProfileRepositoryFactory create(
      BlackBoxDataModule module,
      Provider<BlackBoxProfileService> blackBoxProfileRepositoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BlackBoxDataModule_ProvideBlackBoxProfileRepositoryFactory(module, blackBoxProfileRepositoryProvider, sharedPrefsHelperIProvider);
  }

  public static BlackBoxProfileRepository provideBlackBoxProfileRepository(BlackBoxDataModule instance,
      BlackBoxProfileService blackBoxProfileService, SharedPrefsHelperI sharedPrefsHelperI) {
    // Throws NullPointerException when the module method returns null; otherwise the returned
    // repository is passed through as it is.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxProfileRepository(blackBoxProfileService, sharedPrefsHelperI));
  }
}
