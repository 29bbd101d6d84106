package com.draleno.feature_asap_di.module;

import android.content.Context;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapOtherModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final AsapOtherModule module;

  private final Provider<Context> appContextProvider;

  public AsapOtherModule_ProvideSimpleCacheFactory(AsapOtherModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SimpleCache get() {
    return provideSimpleCache(module, appContextProvider.get());
  }

  public static AsapOtherModule_ProvideSimpleCacheFactory create(AsapOtherModule module,
      Provider<Context> appContextProvider) {
    return new AsapOtherModule_ProvideSimpleCacheFactory(module, appContextProvider);
  }

  public static SimpleCache provideSimpleCache(AsapOtherModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleCache(appContext));
  }
}
