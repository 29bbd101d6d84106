/*
 * Gives the presentation layer a BlackBoxLocationManager, built by the module's
 * provideBlackBoxLocationManager from an Android Context taken from its provider. The result is
 * checked for null before it is returned.
 */
package com.draleno.feature_blackbox_di.modules;

import android.content.Context;

import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxPresentationModule_ProvideBlackBoxLocationManagerFactory implements Factory<BlackBoxLocationManager> {
  private final BlackBoxPresentationModule module;

  /**
   * Which Context arrives, for example the application or an activity, is decided by whoever binds
   * this provider. get() reads it again on every call.
   */
  private final Provider<Context> contextProvider;

  public BlackBoxPresentationModule_ProvideBlackBoxLocationManagerFactory(
      BlackBoxPresentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BlackBoxLocationManager get() {
    return provideBlackBoxLocationManager(module, contextProvider.get());
  }

  public static BlackBoxPresentationModule_ProvideBlackBoxLocationManagerFactory create(
      BlackBoxPresentationModule module, Provider<Context> contextProvider) {
    return new BlackBoxPresentationModule_ProvideBlackBoxLocationManagerFactory(module, contextProvider);
  }

  public static BlackBoxLocationManager provideBlackBoxLocationManager(
      BlackBoxPresentationModule instance, Context context) {
    // A null manager from the module causes a NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxLocationManager(context));
  }
}
