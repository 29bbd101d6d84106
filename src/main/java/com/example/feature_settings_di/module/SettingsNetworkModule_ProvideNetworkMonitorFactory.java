/*
 * Turns a Context into a NetworkMonitor. get() resolves the context from its provider and passes
 * it to the module's provideNetworkMonitor, returning the result only if it is non-null. Each
 * get() repeats both steps, with no caching.
 */
package com.example.feature_settings_di.module;

import android.content.Context;

import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsNetworkModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final SettingsNetworkModule module;

  /**
   * Read on every get(), so the monitor receives whichever Context this provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public SettingsNetworkModule_ProvideNetworkMonitorFactory(SettingsNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(module, contextProvider.get());
  }

  public static SettingsNetworkModule_ProvideNetworkMonitorFactory create(SettingsNetworkModule module,
      Provider<Context> contextProvider) {
    return new SettingsNetworkModule_ProvideNetworkMonitorFactory(module, contextProvider);
  }

  /**
   * Static path to the same module call for callers that already hold a Context; it still applies
   * the non-null check.
   */
  public static NetworkMonitor provideNetworkMonitor(SettingsNetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor(context));
  }
}
