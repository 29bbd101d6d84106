/*
 * Builds GrpcInterceptorProvider through AsapDataModule from the application Context. The factory
 * stores the module and a Provider of Context. get resolves the Context and passes it with the
 * module to the static provide method, which returns the module's result after a null check.
 * Because nothing is cached, each get resolves the Context and asks the module for an interceptor
 * provider again.
 */
package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.draleno.feature_asap_data.state_providers.grpc_interceptor.GrpcInterceptorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideGrpcInterceptorFactory implements Factory<GrpcInterceptorProvider> {
  private final AsapDataModule module;

  /**
   * Gives the Context that the module uses to create the interceptor provider. It is resolved on
   * each get.
   */
  private final Provider<Context> applicationContextProvider;

  public AsapDataModule_ProvideGrpcInterceptorFactory(AsapDataModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GrpcInterceptorProvider get() {
    // The Context is resolved first and then passed to the module method as its only argument
    // besides the module.
    return provideGrpcInterceptor(module, applicationContextProvider.get());
  }

  public static AsapDataModule_ProvideGrpcInterceptorFactory create(AsapDataModule module,
      Provider<Context> applicationContextProvider) {
    return new AsapDataModule_ProvideGrpcInterceptorFactory(module, applicationContextProvider);
  }

  public static GrpcInterceptorProvider provideGrpcInterceptor(AsapDataModule instance,
      Context applicationContext) {
    // A null GrpcInterceptorProvider from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGrpcInterceptor(applicationContext));
  }
}
