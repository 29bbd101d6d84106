/*
 * Wraps CallsDataModule.provideDataRepository as a Dagger Factory of SendBirdDataRepository. It
 * stores the module and providers for SharedPrefsHelperI and Context. get resolves both and calls
 * the static provideDataRepository, which forwards them to the module and checks the result for
 * null. The module method decides which concrete repository is returned.
 */
package com.draleno.feature_calls_data.di;

import android.content.Context;

import com.draleno.feature_calls_data.data_source.SendBirdDataRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallsDataModule_ProvideDataRepositoryFactory implements Factory<SendBirdDataRepository> {
  private final CallsDataModule module;

  private final Provider<SharedPrefsHelperI> prefProvider;

  private final Provider<Context> contextProvider;

  public CallsDataModule_ProvideDataRepositoryFactory(CallsDataModule module,
      Provider<SharedPrefsHelperI> prefProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendBirdDataRepository get() {
    return provideDataRepository(module, prefProvider.get(), contextProvider.get());
  }

  public static CallsDataModule_ProvideDataRepositoryFactory create(CallsDataModule module,
      Provider<SharedPrefsHelperI> prefProvider, Provider<Context> contextProvider) {
    return new CallsDataModule_ProvideDataRepositoryFactory(module, prefProvider, contextProvider);
  }

  public static SendBirdDataRepository provideDataRepository(CallsDataModule instance,
      SharedPrefsHelperI pref, Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so consumers never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository(pref, context));
  }
}
