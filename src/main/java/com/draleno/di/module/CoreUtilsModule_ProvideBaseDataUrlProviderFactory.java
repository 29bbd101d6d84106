/*
 * Supplies a BaseDataUrlProvider that the module builds from a Context. get resolves the context
 * from contextProvider on each call and passes it, with the module, to the static
 * provideBaseDataUrlProvider, which throws a NullPointerException when the module returns null.
 * Because that static method is public, it can also be called directly with a chosen Context,
 * without going through the provider.
 */
package com.draleno.di.module;

import android.content.Context;

import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideBaseDataUrlProviderFactory implements Factory<BaseDataUrlProvider> {
  private final CoreUtilsModule module;

  private final Provider<Context> contextProvider;

  public CoreUtilsModule_ProvideBaseDataUrlProviderFactory(CoreUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseDataUrlProvider get() {
    return provideBaseDataUrlProvider(module, contextProvider.get());
  }

  public static CoreUtilsModule_ProvideBaseDataUrlProviderFactory create(CoreUtilsModule module,
      Provider<Context> contextProvider) {
    return new CoreUtilsModule_ProvideBaseDataUrlProviderFactory(module, contextProvider);
  }

  public static BaseDataUrlProvider provideBaseDataUrlProvider(CoreUtilsModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideBaseDataUrlProvider(context));
  }
}
