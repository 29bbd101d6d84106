/*
 * Wraps BlackBoxDataModule.provideBlackBoxFilterOperation so that a BlackBoxFilterOperation can be
 * obtained from a BlackBoxRepository provider. Each get() resolves the repository provider once
 * and passes the repository and the stored module to the static helper, which calls the module
 * method and null-checks its result.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation;
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDataModule_ProvideBlackBoxFilterOperationFactory implements Factory<BlackBoxFilterOperation> {
  private final BlackBoxDataModule module;

  /**
   * This provider is queried only inside get() and never at construction, so the repository is not
   * requested until the first filter operation is.
   */
  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public BlackBoxDataModule_ProvideBlackBoxFilterOperationFactory(BlackBoxDataModule module,
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.module = module;
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public BlackBoxFilterOperation get() {
    return provideBlackBoxFilterOperation(module, blackBoxRepositoryProvider.get());
  }

  public static BlackBoxDataModule_ProvideBlackBoxFilterOperationFactory create(
      BlackBoxDataModule module, Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new BlackBoxDataModule_ProvideBlackBoxFilterOperationFactory(module, blackBoxRepositoryProvider);
  }

  public static BlackBoxFilterOperation provideBlackBoxFilterOperation(BlackBoxDataModule instance,
      BlackBoxRepository blackBoxRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxFilterOperation(blackBoxRepository));
  }
}
