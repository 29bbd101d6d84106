/*
 * Builds MapLocationListenerImpl objects for Dagger, passing each one a Context taken from a
 * provider.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLocationListenerImpl_Factory implements Factory<MapLocationListenerImpl> {
  private final Provider<Context> contextProvider;

  public MapLocationListenerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapLocationListenerImpl get() {
    // The Context is fetched from the provider on every call rather than once at construction, so
    // each listener receives whatever the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static MapLocationListenerImpl_Factory create(Provider<Context> contextProvider) {
    return new MapLocationListenerImpl_Factory(contextProvider);
  }

  public static MapLocationListenerImpl newInstance(Context context) {
    return new MapLocationListenerImpl(context);
  }
}
