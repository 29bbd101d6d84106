/*
 * Supplies a NetworkMonitor from the module, given a Context. get pulls the context from
 * contextProvider and passes it, with the module, to the static provideNetworkMonitor, which
 * throws a NullPointerException when the module returns null. The monitor it yields is the type
 * the network interceptor factory takes as input. This class stores none, so each get builds
 * through the module again.
 */
package com.draleno.di.module;

import android.content.Context;

import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreNetworkModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public CoreNetworkModule_ProvideNetworkMonitorFactory(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(module, contextProvider.get());
  }

  public static CoreNetworkModule_ProvideNetworkMonitorFactory create(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    return new CoreNetworkModule_ProvideNetworkMonitorFactory(module, contextProvider);
  }

  public static NetworkMonitor provideNetworkMonitor(CoreNetworkModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkMonitor(context));
  }
}
