/*
 * Assembles a BlackBoxRepository through BlackBoxDataModule.provideBlackBoxRepository from three
 * dependencies: the remote BlackBoxService, the shared-preferences helper and the
 * BlackBoxDataStoreI local store. get() resolves the three providers left to right on every call
 * and forwards them, with the stored module, to the static helper, which null-checks the module's
 * result. The factories here that need a BlackBoxRepository accept it as a Provider, and this
 * class is one.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStoreI;
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDataModule_ProvideBlackBoxRepositoryFactory implements Factory<BlackBoxRepository> {
  private final BlackBoxDataModule module;

  private final Provider<BlackBoxService> blackBoxServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<BlackBoxDataStoreI> blackBoxDataStoreIProvider;

  public BlackBoxDataModule_ProvideBlackBoxRepositoryFactory(BlackBoxDataModule module,
      Provider<BlackBoxService> blackBoxServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<BlackBoxDataStoreI> blackBoxDataStoreIProvider) {
    this.module = module;
    this.blackBoxServiceProvider = blackBoxServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.blackBoxDataStoreIProvider = blackBoxDataStoreIProvider;
  }

  @Override
  public BlackBoxRepository get() {
    // The order of provider calls matches the parameter order of provideBlackBoxRepository:
    // service first, then the preferences helper, then the data store.
    return provideBlackBoxRepository(module, blackBoxServiceProvider.get(), sharedPrefsHelperIProvider.get(), blackBoxDataStoreIProvider.get());
  }

  public static BlackBoxDataModule_ProvideBlackBoxRepositoryFactory create(BlackBoxDataModule module,
      Provider<BlackBoxService> blackBoxServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<BlackBoxDataStoreI> blackBoxDataStoreIProvider) {
    return new BlackBoxDataModule_ProvideBlackBoxRepositoryFactory(module, blackBoxServiceProvider, sharedPrefsHelperIProvider, blackBoxDataStoreIProvider);
  }

  public static BlackBoxRepository provideBlackBoxRepository(BlackBoxDataModule instance,
      BlackBoxService apiService, SharedPrefsHelperI sharedPrefsHelper,
      BlackBoxDataStoreI blackBoxDataStoreI) {
    // Throws NullPointerException if the module returns null; otherwise the repository is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxRepository(apiService, sharedPrefsHelper, blackBoxDataStoreI));
  }
}
