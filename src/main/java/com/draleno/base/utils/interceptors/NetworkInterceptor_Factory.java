/*
 * Supplies NetworkInterceptor objects through Dagger's Factory interface, with the monitor
 * dependency resolved through a Provider held since construction.
 */
package com.draleno.base.utils.interceptors;

import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public NetworkInterceptor_Factory(Provider<NetworkMonitor> networkMonitorProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public NetworkInterceptor get() {
    // Resolves the monitor at call time, not at construction, so each get() builds a new
    // interceptor around whatever the provider returns then.
    return newInstance(networkMonitorProvider.get());
  }

  public static NetworkInterceptor_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new NetworkInterceptor_Factory(networkMonitorProvider);
  }

  public static NetworkInterceptor newInstance(NetworkMonitor networkMonitor) {
    return new NetworkInterceptor(networkMonitor);
  }
}
