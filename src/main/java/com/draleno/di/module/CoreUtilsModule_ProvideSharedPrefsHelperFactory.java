/*
 * Supplies SharedPrefsHelperI from the module, which receives both a SharedPreferences and an
 * application Context. get resolves the two providers on each call and hands them, with the
 * module, to the static provideSharedPrefsHelper. That method throws a NullPointerException if the
 * module returns null. The constructor and create take the preferences provider before the context
 * provider, matching the argument order of the module call.
 */
package com.draleno.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideSharedPrefsHelperFactory implements Factory<SharedPrefsHelperI> {
  private final CoreUtilsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> applicationContextProvider;

  public CoreUtilsModule_ProvideSharedPrefsHelperFactory(CoreUtilsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPrefsHelperI get() {
    // The SharedPreferences lookup runs before the Context lookup. If it throws, the context is
    // never fetched and the module is not called.
    return provideSharedPrefsHelper(module, sharedPreferencesProvider.get(), applicationContextProvider.get());
  }

  public static CoreUtilsModule_ProvideSharedPrefsHelperFactory create(CoreUtilsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> applicationContextProvider) {
    return new CoreUtilsModule_ProvideSharedPrefsHelperFactory(module, sharedPreferencesProvider, applicationContextProvider);
  }

  public static SharedPrefsHelperI provideSharedPrefsHelper(CoreUtilsModule module,
      SharedPreferences sharedPreferences, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPrefsHelper(sharedPreferences, applicationContext));
  }
}
