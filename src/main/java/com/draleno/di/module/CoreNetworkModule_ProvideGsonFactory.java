/*
 * Supplies a Gson from the module's provideGson and takes no other dependencies. get delegates to
 * the static provideGson, which throws a NullPointerException if the module returns null, and each
 * get asks the module again.
 */
package com.draleno.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_ProvideGsonFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CoreNetworkModule_ProvideGsonFactory create(CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CoreNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
