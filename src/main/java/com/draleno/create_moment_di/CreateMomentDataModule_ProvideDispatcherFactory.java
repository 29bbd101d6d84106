/*
 * Exposes the module's provideDispatcher method as a Dagger Factory of CoroutineDispatcher; the
 * factory needs only the module instance and no other dependencies.
 */
package com.draleno.create_moment_di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateMomentDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CreateMomentDataModule module;

  public CreateMomentDataModule_ProvideDispatcherFactory(CreateMomentDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static CreateMomentDataModule_ProvideDispatcherFactory create(
      CreateMomentDataModule module) {
    return new CreateMomentDataModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(CreateMomentDataModule module) {
    // No caching happens here: each get() calls the module again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDispatcher());
  }
}
