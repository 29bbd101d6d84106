/*
 * Supplies a CoroutineDispatcher taken directly from AsapDataModule, with no other dependencies.
 * get and the static method both call the module and reject a null dispatcher.
 */
package com.draleno.feature_asap_di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AsapDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AsapDataModule module;

  public AsapDataModule_ProvideDispatcherFactory(AsapDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // With no Providers to resolve, each get calls the module once more.
    return provideDispatcher(module);
  }

  public static AsapDataModule_ProvideDispatcherFactory create(AsapDataModule module) {
    return new AsapDataModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(AsapDataModule instance) {
    // Throws a NullPointerException if the module returns null for the dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
