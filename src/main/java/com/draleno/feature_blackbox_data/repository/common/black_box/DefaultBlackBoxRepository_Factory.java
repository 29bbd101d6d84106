/*
 * Supplies DefaultBlackBoxRepository objects through Dagger's Factory interface, built from a
 * BlackBoxService, a SharedPrefsHelperI and a BlackBoxDataStoreI. get() reads the three providers
 * in that order and passes the values to newInstance, which calls the repository constructor.
 * Nothing is cached here, so every get() call builds a new repository.
 */
package com.draleno.feature_blackbox_data.repository.common.black_box;

import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStoreI;
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultBlackBoxRepository_Factory implements Factory<DefaultBlackBoxRepository> {
  private final Provider<BlackBoxService> blackBoxServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<BlackBoxDataStoreI> blackBoxDataStoreIProvider;

  public DefaultBlackBoxRepository_Factory(Provider<BlackBoxService> blackBoxServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<BlackBoxDataStoreI> blackBoxDataStoreIProvider) {
    this.blackBoxServiceProvider = blackBoxServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.blackBoxDataStoreIProvider = blackBoxDataStoreIProvider;
  }

  @Override
  public DefaultBlackBoxRepository get() {
    return newInstance(blackBoxServiceProvider.get(), sharedPrefsHelperIProvider.get(), blackBoxDataStoreIProvider.get());
  }

  // Stores the providers without reading them, so no dependency is created until get() runs.
  public static DefaultBlackBoxRepository_Factory create(
      Provider<BlackBoxService> blackBoxServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<BlackBoxDataStoreI> blackBoxDataStoreIProvider) {
    return new DefaultBlackBoxRepository_Factory(blackBoxServiceProvider, sharedPrefsHelperIProvider, blackBoxDataStoreIProvider);
  }

  // Builds the repository from values the caller passes in, bypassing the providers entirely.
  public static DefaultBlackBoxRepository newInstance(BlackBoxService blackBoxService,
      SharedPrefsHelperI sharedPrefsHelperI, BlackBoxDataStoreI blackBoxDataStoreI) {
    return new DefaultBlackBoxRepository(blackBoxService, sharedPrefsHelperI, blackBoxDataStoreI);
  }
}
