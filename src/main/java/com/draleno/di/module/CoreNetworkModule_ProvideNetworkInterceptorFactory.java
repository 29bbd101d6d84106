/*
 * Supplies a NetworkInterceptor that the module builds from a NetworkMonitor. get resolves the
 * monitor from networkMonitorProvider on each call, then passes the module and the monitor to the
 * static provideNetworkInterceptor. That method throws a NullPointerException when the module
 * returns null. The monitor is fetched before the module is called, so a failure while building
 * the monitor surfaces here before any interceptor is made.
 */
package com.draleno.di.module;

import com.draleno.base.utils.interceptors.NetworkInterceptor;
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreNetworkModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final CoreNetworkModule module;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public CoreNetworkModule_ProvideNetworkInterceptorFactory(CoreNetworkModule module,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideNetworkInterceptor(module, networkMonitorProvider.get());
  }

  public static CoreNetworkModule_ProvideNetworkInterceptorFactory create(CoreNetworkModule module,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new CoreNetworkModule_ProvideNetworkInterceptorFactory(module, networkMonitorProvider);
  }

  public static NetworkInterceptor provideNetworkInterceptor(CoreNetworkModule module,
      NetworkMonitor networkMonitor) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkInterceptor(networkMonitor));
  }
}
