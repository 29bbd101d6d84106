/*
 * A Dagger Factory that builds a ChooseAPI by passing a Context from its provider to
 * ChooseDataSourceModule.provideChooseApi.
 */
package zone.sfera.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zone.sfera.domain.choose.ChooseAPI;

public final class ChooseDataSourceModule_ProvideChooseApiFactory implements Factory<ChooseAPI> {
  private final ChooseDataSourceModule module;

  private final Provider<Context> contextProvider;

  public ChooseDataSourceModule_ProvideChooseApiFactory(ChooseDataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseAPI get() {
    // The Context provider is queried on every get, before the module method runs, so each result
    // is built from whatever Context the provider returns at that moment.
    return provideChooseApi(module, contextProvider.get());
  }

  public static ChooseDataSourceModule_ProvideChooseApiFactory create(ChooseDataSourceModule module,
      Provider<Context> contextProvider) {
    return new ChooseDataSourceModule_ProvideChooseApiFactory(module, contextProvider);
  }

  public static ChooseAPI provideChooseApi(ChooseDataSourceModule instance, Context context) {
    // Takes the Context directly, so it can be used without a provider; a null result from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseApi(context));
  }
}
