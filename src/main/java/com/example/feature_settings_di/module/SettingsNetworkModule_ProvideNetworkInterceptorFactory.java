/*
 * Builds a NetworkInterceptor from a NetworkMonitor. get() first pulls a monitor from its
 * provider, then hands it to the module's provideNetworkInterceptor and returns the result only if
 * it is non-null. Nothing is cached here, so each get() asks both the provider and the module
 * again.
 */
package com.example.feature_settings_di.module;

import com.draleno.base.utils.interceptors.NetworkInterceptor;
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsNetworkModule_ProvideNetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final SettingsNetworkModule module;

  /**
   * Queried once per get(), so whether several interceptors share a monitor depends on how this
   * provider is scoped.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public SettingsNetworkModule_ProvideNetworkInterceptorFactory(SettingsNetworkModule module,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideNetworkInterceptor(module, networkMonitorProvider.get());
  }

  public static SettingsNetworkModule_ProvideNetworkInterceptorFactory create(
      SettingsNetworkModule module, Provider<NetworkMonitor> networkMonitorProvider) {
    return new SettingsNetworkModule_ProvideNetworkInterceptorFactory(module, networkMonitorProvider);
  }

  public static NetworkInterceptor provideNetworkInterceptor(SettingsNetworkModule instance,
      NetworkMonitor networkMonitor) {
    // A null from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInterceptor(networkMonitor));
  }
}
