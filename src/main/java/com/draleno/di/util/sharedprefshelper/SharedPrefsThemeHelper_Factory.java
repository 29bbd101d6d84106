/*
 * Supplies SharedPrefsThemeHelper objects to Dagger, resolving its single SharedPreferences
 * dependency through a provider only when get is called.
 */
package com.draleno.di.util.sharedprefshelper;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsThemeHelper_Factory implements Factory<SharedPrefsThemeHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsThemeHelper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call asks the provider again and builds a fresh helper, so two calls give two distinct
   * objects.
   */
  @Override
  public SharedPrefsThemeHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefsThemeHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsThemeHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold a SharedPreferences build the helper without going through a
   * provider.
   */
  public static SharedPrefsThemeHelper newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefsThemeHelper(sharedPreferences);
  }
}
