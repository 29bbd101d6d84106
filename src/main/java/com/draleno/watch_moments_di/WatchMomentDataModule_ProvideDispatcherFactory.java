/*
 * Supplies the CoroutineDispatcher that WatchMomentDataModule returns from provideDispatcher. It
 * has no other dependencies, so get() only asks the module and checks the result is not null.
 */
package com.draleno.watch_moments_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WatchMomentDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final WatchMomentDataModule module;

  public WatchMomentDataModule_ProvideDispatcherFactory(WatchMomentDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static WatchMomentDataModule_ProvideDispatcherFactory create(
      WatchMomentDataModule module) {
    return new WatchMomentDataModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(WatchMomentDataModule instance) {
    // Called on every get(), so the module method runs each time. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
