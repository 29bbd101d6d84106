/*
 * Supplies DefaultBlackBoxLocationManager objects to Dagger. get takes a Context from its Provider
 * and passes it to newInstance, which calls the constructor, so every get makes a new manager.
 */
package com.draleno.feature_blackbox_presentation.util.gps;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBlackBoxLocationManager_Factory implements Factory<DefaultBlackBoxLocationManager> {
  private final Provider<Context> contextProvider;

  public DefaultBlackBoxLocationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBlackBoxLocationManager get() {
    // Which Context arrives here depends on how contextProvider is bound in the component.
    return newInstance(contextProvider.get());
  }

  public static DefaultBlackBoxLocationManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultBlackBoxLocationManager_Factory(contextProvider);
  }

  public static DefaultBlackBoxLocationManager newInstance(Context context) {
    return new DefaultBlackBoxLocationManager(context);
  }
}
