/*
 * Exposes ChooseServiceModule.provideDispatcher as a CoroutineDispatcher provider with no further
 * dependencies. get() delegates to the static helper, which calls the stored module and rejects a
 * null result.
 */
package com.example.feature_choose_di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChooseServiceModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ChooseServiceModule module;

  public ChooseServiceModule_ProvideDispatcherFactory(ChooseServiceModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static ChooseServiceModule_ProvideDispatcherFactory create(ChooseServiceModule module) {
    return new ChooseServiceModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(ChooseServiceModule instance) {
    // A null dispatcher from the module causes checkNotNullFromProvides to throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
