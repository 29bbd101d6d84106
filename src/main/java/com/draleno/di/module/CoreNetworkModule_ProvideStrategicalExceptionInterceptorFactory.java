/*
 * Supplies the StrategicalExceptionInterceptor from the module with no inputs. get calls the
 * static provideStrategicalExceptionInterceptor, which asks the module for the interceptor and
 * throws a NullPointerException if it gets null. Nothing is cached, so each get can yield a new
 * interceptor unless the module or the binding's scope reuses one.
 */
package com.draleno.di.module;

import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory implements Factory<StrategicalExceptionInterceptor> {
  private final CoreNetworkModule module;

  public CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public StrategicalExceptionInterceptor get() {
    return provideStrategicalExceptionInterceptor(module);
  }

  public static CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory create(
      CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory(module);
  }

  public static StrategicalExceptionInterceptor provideStrategicalExceptionInterceptor(
      CoreNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStrategicalExceptionInterceptor());
  }
}
