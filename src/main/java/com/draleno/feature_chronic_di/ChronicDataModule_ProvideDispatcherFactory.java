/*
 * Exposes the CoroutineDispatcher that ChronicDataModule.provideDispatcher returns. It calls the
 * module on every get() and throws a NullPointerException if the module returns null.
 */
package com.draleno.feature_chronic_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChronicDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ChronicDataModule module;

  public ChronicDataModule_ProvideDispatcherFactory(ChronicDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static ChronicDataModule_ProvideDispatcherFactory create(ChronicDataModule module) {
    return new ChronicDataModule_ProvideDispatcherFactory(module);
  }

  /**
   * The module instance is the only input, so no providers are needed.
   */
  public static CoroutineDispatcher provideDispatcher(ChronicDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
