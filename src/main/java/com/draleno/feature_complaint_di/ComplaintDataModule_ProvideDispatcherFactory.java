/*
 * Wraps the module's no-argument provideDispatcher as a Dagger Factory. get() and the static
 * provideDispatcher both call the module on every use and keep nothing, and a null dispatcher from
 * the module throws through checkNotNullFromProvides.
 */
package com.draleno.feature_complaint_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ComplaintDataModule module;

  public ComplaintDataModule_ProvideDispatcherFactory(ComplaintDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static ComplaintDataModule_ProvideDispatcherFactory create(ComplaintDataModule module) {
    return new ComplaintDataModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(ComplaintDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
