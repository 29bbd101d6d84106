/*
 * Assembles an OkHttpClient from three inputs: an application Context, a NetworkInterceptor and a
 * SettingsNetworkExceptionInterceptor. get() resolves each from its provider and passes all three
 * to the module's provideOkHttpClient, which decides how they are wired into the client. Nothing
 * is cached, so every get() calls the module and each provider again, and a null client throws.
 */
package com.example.feature_settings_di.module;

import android.content.Context;

import com.example.feature_settings_presentation.util.interceptors.SettingsNetworkExceptionInterceptor;
import com.draleno.base.utils.interceptors.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SettingsNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SettingsNetworkModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Typically backed by the interceptor factory, which in turn asks for a NetworkMonitor, so one
   * get() here can reach through several providers.
   */
  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<SettingsNetworkExceptionInterceptor> settingsNetworkExceptionInterceptorProvider;

  public SettingsNetworkModule_ProvideOkHttpClientFactory(SettingsNetworkModule module,
      Provider<Context> applicationContextProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SettingsNetworkExceptionInterceptor> settingsNetworkExceptionInterceptorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.settingsNetworkExceptionInterceptorProvider = settingsNetworkExceptionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the context provider runs before either
    // interceptor provider; this order matters only if a provider has side effects or throws.
    return provideOkHttpClient(module, applicationContextProvider.get(), networkInterceptorProvider.get(), settingsNetworkExceptionInterceptorProvider.get());
  }

  public static SettingsNetworkModule_ProvideOkHttpClientFactory create(
      SettingsNetworkModule module, Provider<Context> applicationContextProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<SettingsNetworkExceptionInterceptor> settingsNetworkExceptionInterceptorProvider) {
    return new SettingsNetworkModule_ProvideOkHttpClientFactory(module, applicationContextProvider, networkInterceptorProvider, settingsNetworkExceptionInterceptorProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies; the non-null check still applies.
   */
  public static OkHttpClient provideOkHttpClient(SettingsNetworkModule instance,
      Context applicationContext, NetworkInterceptor networkInterceptor,
      SettingsNetworkExceptionInterceptor settingsNetworkExceptionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(applicationContext, networkInterceptor, settingsNetworkExceptionInterceptor));
  }
}
