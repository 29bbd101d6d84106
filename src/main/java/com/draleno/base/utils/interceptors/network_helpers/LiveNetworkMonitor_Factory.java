/*
 * Supplies LiveNetworkMonitor objects through Dagger's Factory interface, taking an Android
 * Context from the held Provider.
 */
package com.draleno.base.utils.interceptors.network_helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveNetworkMonitor_Factory implements Factory<LiveNetworkMonitor> {
  private final Provider<Context> contextProvider;

  public LiveNetworkMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveNetworkMonitor get() {
    // Each call asks the provider for a Context and constructs a separate monitor; nothing is
    // cached here, so repeated calls yield distinct objects.
    return newInstance(contextProvider.get());
  }

  public static LiveNetworkMonitor_Factory create(Provider<Context> contextProvider) {
    return new LiveNetworkMonitor_Factory(contextProvider);
  }

  public static LiveNetworkMonitor newInstance(Context context) {
    return new LiveNetworkMonitor(context);
  }
}
