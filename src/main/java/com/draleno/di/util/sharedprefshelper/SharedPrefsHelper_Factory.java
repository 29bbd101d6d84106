/*
 * Builds SharedPrefsHelper objects for Dagger from a SharedPreferences provider and a Context
 * provider. Dagger makes the factory once, through create or the constructor, and then calls get
 * whenever a helper is needed. Each get pulls both dependencies at that moment and passes them to
 * newInstance.
 */
package com.draleno.di.util.sharedprefshelper;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> applicationContextProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> applicationContextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new helper. Any sharing depends on how the
   * providers or callers hold it.
   */
  @Override
  public SharedPrefsHelper get() {
    return newInstance(sharedPreferencesProvider.get(), applicationContextProvider.get());
  }

  public static SharedPrefsHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> applicationContextProvider) {
    return new SharedPrefsHelper_Factory(sharedPreferencesProvider, applicationContextProvider);
  }

  public static SharedPrefsHelper newInstance(SharedPreferences sharedPreferences,
      Context applicationContext) {
    return new SharedPrefsHelper(sharedPreferences, applicationContext);
  }
}
