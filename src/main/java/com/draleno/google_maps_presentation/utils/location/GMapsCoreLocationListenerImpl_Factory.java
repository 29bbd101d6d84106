/*
 * Creates GMapsCoreLocationListenerImpl objects. get reads a Context from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.draleno.google_maps_presentation.utils.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GMapsCoreLocationListenerImpl_Factory implements Factory<GMapsCoreLocationListenerImpl> {
  private final Provider<Context> contextProvider;

  public GMapsCoreLocationListenerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GMapsCoreLocationListenerImpl get() {
    // Nothing is cached here. Each get() asks for the Context again and builds a new listener.
    return newInstance(contextProvider.get());
  }

  public static GMapsCoreLocationListenerImpl_Factory create(Provider<Context> contextProvider) {
    return new GMapsCoreLocationListenerImpl_Factory(contextProvider);
  }

  public static GMapsCoreLocationListenerImpl newInstance(Context context) {
    return new GMapsCoreLocationListenerImpl(context);
  }
}
