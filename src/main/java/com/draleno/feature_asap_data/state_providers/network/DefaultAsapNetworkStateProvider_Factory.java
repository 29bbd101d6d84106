/*
 * Produces DefaultAsapNetworkStateProvider instances whose only dependency is an android Context.
 * get() asks the stored provider for the Context each time and hands it to newInstance, which
 * calls the constructor.
 */
package com.draleno.feature_asap_data.state_providers.network;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAsapNetworkStateProvider_Factory implements Factory<DefaultAsapNetworkStateProvider> {
  private final Provider<Context> applicationContextProvider;

  public DefaultAsapNetworkStateProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DefaultAsapNetworkStateProvider get() {
    return newInstance(applicationContextProvider.get());
  }

  public static DefaultAsapNetworkStateProvider_Factory create(
      Provider<Context> applicationContextProvider) {
    return new DefaultAsapNetworkStateProvider_Factory(applicationContextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context, skipping the provider.
   */
  public static DefaultAsapNetworkStateProvider newInstance(Context applicationContext) {
    return new DefaultAsapNetworkStateProvider(applicationContext);
  }
}
