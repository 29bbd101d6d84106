/*
 * Supplies a CoroutineDispatcher for injection by calling the held module's provideDispatcher;
 * get() routes through the static method, so both entry points share one null check.
 */
package com.draleno.feature_profile_di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ProfileDataModule module;

  public ProfileDataModule_ProvideDispatcherFactory(ProfileDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static ProfileDataModule_ProvideDispatcherFactory create(ProfileDataModule module) {
    return new ProfileDataModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(ProfileDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
