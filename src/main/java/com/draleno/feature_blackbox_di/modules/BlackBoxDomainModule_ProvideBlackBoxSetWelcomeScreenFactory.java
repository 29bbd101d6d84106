/*
 * Produces a BlackBoxSetWelcomeScreen for injection from two dependencies, a
 * BlackBoxProfileRepository and a SharedPrefsHelperI, each held behind its own provider. get()
 * resolves both and passes them to the module's provideBlackBoxSetWelcomeScreen method. The static
 * method of the same name performs that call and checks that the result is not null.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository;
import com.draleno.feature_blackbox_domain.use_case.set_welcome_screen.BlackBoxSetWelcomeScreen;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxSetWelcomeScreenFactory implements Factory<BlackBoxSetWelcomeScreen> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider;

  /**
   * Like the profile repository provider, this one is stored as is and read only when get() runs.
   * The constructor checks neither provider for null.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public BlackBoxDomainModule_ProvideBlackBoxSetWelcomeScreenFactory(BlackBoxDomainModule module,
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.module = module;
    this.blackBoxProfileRepositoryProvider = blackBoxProfileRepositoryProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public BlackBoxSetWelcomeScreen get() {
    // Java evaluates arguments left to right, so the profile repository is obtained before the
    // shared-preferences helper. The order matters only if their providers have side effects.
    return provideBlackBoxSetWelcomeScreen(module, blackBoxProfileRepositoryProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxSetWelcomeScreenFactory create(
      BlackBoxDomainModule module,
      Provider<BlackBoxProfileRepository> blackBoxProfileRepositoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxSetWelcomeScreenFactory(module, blackBoxProfileRepositoryProvider, sharedPrefsHelperIProvider);
  }

  public static BlackBoxSetWelcomeScreen provideBlackBoxSetWelcomeScreen(
      BlackBoxDomainModule instance, BlackBoxProfileRepository blackBoxProfileRepository,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxSetWelcomeScreen(blackBoxProfileRepository, sharedPrefsHelperI));
  }
}
