/*
 * Dagger factory for GrpcManager. It stores one provider per constructor dependency and, in get(),
 * draws a value from each in the constructor's parameter order and builds the manager through
 * newInstance. Each get() builds a new manager, which at once registers the network listener and
 * launches its own collectors, so a single shared manager depends on the AsapScope binding caching
 * the result.
 */
package com.draleno.feature_asap_data.grpc;

import android.content.Context;
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.state_providers.grpc_interceptor.GrpcInterceptorProvider;
import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider;
import com.draleno.feature_asap_data.state_providers.network.AsapNetworkStateProvider;
import com.draleno.feature_asap_data.state_providers.process.AsapProcessStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class GrpcManager_Factory implements Factory<GrpcManager> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<AsapLoginStateProvider> asapLoginStateProvider;

  private final Provider<AsapNetworkStateProvider> asapNetworkStateProvider;

  private final Provider<AsapProcessStateProvider> asapProcessStateProvider;

  private final Provider<GrpcInterceptorProvider> grpcInterceptorProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public GrpcManager_Factory(Provider<AsapLoginStateProvider> asapLoginStateProvider,
      Provider<AsapNetworkStateProvider> asapNetworkStateProvider,
      Provider<AsapProcessStateProvider> asapProcessStateProvider,
      Provider<GrpcInterceptorProvider> grpcInterceptorProvider,
      Provider<Context> applicationContextProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapLoginStateProvider = asapLoginStateProvider;
    this.asapNetworkStateProvider = asapNetworkStateProvider;
    this.asapProcessStateProvider = asapProcessStateProvider;
    this.grpcInterceptorProvider = grpcInterceptorProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GrpcManager get() {
    // Argument order must match GrpcManager's constructor; the Context passed here is the one the
    // manager later casts to BaseDataUrlProvider.
    return newInstance(asapLoginStateProvider.get(), asapNetworkStateProvider.get(), asapProcessStateProvider.get(), grpcInterceptorProvider.get(), applicationContextProvider.get(), asapPreferencesDataSourceProvider.get(), externalScopeProvider.get());
  }

  public static GrpcManager_Factory create(Provider<AsapLoginStateProvider> asapLoginStateProvider,
      Provider<AsapNetworkStateProvider> asapNetworkStateProvider,
      Provider<AsapProcessStateProvider> asapProcessStateProvider,
      Provider<GrpcInterceptorProvider> grpcInterceptorProvider,
      Provider<Context> applicationContextProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    // create only forwards the same seven providers, in the same order, to the constructor.
    return new GrpcManager_Factory(asapLoginStateProvider, asapNetworkStateProvider, asapProcessStateProvider, grpcInterceptorProvider, applicationContextProvider, asapPreferencesDataSourceProvider, externalScopeProvider);
  }

  /**
   * Builds a manager straight from ready values without any provider; construction starts its
   * coroutines in externalScope at once.
   */
  public static GrpcManager newInstance(AsapLoginStateProvider asapLoginStateProvider,
      AsapNetworkStateProvider asapNetworkStateProvider,
      AsapProcessStateProvider asapProcessStateProvider,
      GrpcInterceptorProvider grpcInterceptorProvider, Context applicationContext,
      AsapPreferencesDataSource asapPreferencesDataSource, CoroutineScope externalScope) {
    return new GrpcManager(asapLoginStateProvider, asapNetworkStateProvider, asapProcessStateProvider, grpcInterceptorProvider, applicationContext, asapPreferencesDataSource, externalScope);
  }
}
