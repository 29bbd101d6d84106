/*
 * Supplies the OkHttpClient by handing the module an application Context, a NetworkInterceptor and
 * a StrategicalExceptionInterceptor. get resolves all three providers on each call and passes
 * them, with the module, to the static provideOkHttpClient. That method throws a
 * NullPointerException if the module returns null. Each get repeats the three lookups and the
 * module call, since nothing is cached here.
 */
package com.draleno.di.module;

import android.content.Context;

import com.draleno.base.utils.interceptors.NetworkInterceptor;
import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<StrategicalExceptionInterceptor> strategicalExceptionInterceptorProvider;

  public CoreNetworkModule_ProvideOkHttpClientFactory(CoreNetworkModule module,
      Provider<Context> applicationContextProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<StrategicalExceptionInterceptor> strategicalExceptionInterceptorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.strategicalExceptionInterceptorProvider = strategicalExceptionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the context is resolved first, then the network
    // interceptor, then the exception interceptor. If one of those lookups throws, the later
    // lookups and the module call never run.
    return provideOkHttpClient(module, applicationContextProvider.get(), networkInterceptorProvider.get(), strategicalExceptionInterceptorProvider.get());
  }

  public static CoreNetworkModule_ProvideOkHttpClientFactory create(CoreNetworkModule module,
      Provider<Context> applicationContextProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<StrategicalExceptionInterceptor> strategicalExceptionInterceptorProvider) {
    return new CoreNetworkModule_ProvideOkHttpClientFactory(module, applicationContextProvider, networkInterceptorProvider, strategicalExceptionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreNetworkModule module,
      Context applicationContext, NetworkInterceptor networkInterceptor,
      StrategicalExceptionInterceptor strategicalExceptionInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(applicationContext, networkInterceptor, strategicalExceptionInterceptor));
  }
}
