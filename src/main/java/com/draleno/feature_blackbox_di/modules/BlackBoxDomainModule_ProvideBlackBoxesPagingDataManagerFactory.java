/*
 * Makes a BlackBoxesPagingDataManager available for injection. It calls the module's
 * provideBlackBoxesPagingDataManager with a BlackBoxRepository resolved from its provider and
 * fails with a NullPointerException if the module returns null.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;
import com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager.BlackBoxesPagingDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxesPagingDataManagerFactory implements Factory<BlackBoxesPagingDataManager> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public BlackBoxDomainModule_ProvideBlackBoxesPagingDataManagerFactory(BlackBoxDomainModule module,
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.module = module;
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public BlackBoxesPagingDataManager get() {
    return provideBlackBoxesPagingDataManager(module, blackBoxRepositoryProvider.get());
  }

  /**
   * Entry point for wiring. It only stores the module and the provider, so nothing is resolved
   * until get() is called.
   */
  public static BlackBoxDomainModule_ProvideBlackBoxesPagingDataManagerFactory create(
      BlackBoxDomainModule module,
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxesPagingDataManagerFactory(module, blackBoxRepositoryProvider);
  }

  /**
   * Can be called directly with a ready repository, bypassing any Provider, and the non-null check
   * still applies.
   */
  public static BlackBoxesPagingDataManager provideBlackBoxesPagingDataManager(
      BlackBoxDomainModule instance, BlackBoxRepository blackBoxRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxesPagingDataManager(blackBoxRepository));
  }
}
