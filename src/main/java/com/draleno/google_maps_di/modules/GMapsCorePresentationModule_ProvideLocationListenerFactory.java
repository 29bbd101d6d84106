/*
 * Supplies an Android LocationListener from GMapsCorePresentationModule, built from a Context.
 * get() resolves the context provider and passes the result through the static provide method.
 * That method calls the module and throws a NullPointerException if the module returns null. No
 * listener is kept here, so each get() asks the module again.
 */
package com.draleno.google_maps_di.modules;

import android.content.Context;
import android.location.LocationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GMapsCorePresentationModule_ProvideLocationListenerFactory implements Factory<LocationListener> {
  private final GMapsCorePresentationModule module;

  private final Provider<Context> contextProvider;

  public GMapsCorePresentationModule_ProvideLocationListenerFactory(
      GMapsCorePresentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationListener get() {
    return provideLocationListener(module, contextProvider.get());
  }

  public static GMapsCorePresentationModule_ProvideLocationListenerFactory create(
      GMapsCorePresentationModule module, Provider<Context> contextProvider) {
    return new GMapsCorePresentationModule_ProvideLocationListenerFactory(module, contextProvider);
  }

  public static LocationListener provideLocationListener(GMapsCorePresentationModule module,
      Context context) {
    // Lets a caller that already holds a Context get the listener directly, with the same null
    // check.
    return Preconditions.checkNotNullFromProvides(module.provideLocationListener(context));
  }
}
