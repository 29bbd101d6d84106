/*
 * Supplies the application CoroutineScope by calling the module's provideApplicationCoroutineScope
 * through the static helper, which throws a NullPointerException on a null result. get calls the
 * module every time and stores nothing. A single app-wide scope therefore relies on the binding
 * being scoped or on the module returning one instance.
 */
package com.draleno.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoreCoroutineModule module;

  public CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory(CoreCoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope(module);
  }

  public static CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory create(
      CoreCoroutineModule module) {
    return new CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideApplicationCoroutineScope(CoreCoroutineModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApplicationCoroutineScope());
  }
}
