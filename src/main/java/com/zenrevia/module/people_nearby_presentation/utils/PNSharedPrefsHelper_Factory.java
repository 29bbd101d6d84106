/*
 * Supplies PNSharedPrefsHelper objects: each get() fetches a SharedPreferences from the held
 * provider and passes it to the constructor via newInstance, so a new helper is built per call.
 */
package com.zenrevia.module.people_nearby_presentation.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PNSharedPrefsHelper_Factory implements Factory<PNSharedPrefsHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PNSharedPrefsHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PNSharedPrefsHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PNSharedPrefsHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PNSharedPrefsHelper_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds a helper from a SharedPreferences the caller already holds, bypassing the provider.
   */
  public static PNSharedPrefsHelper newInstance(SharedPreferences sharedPreferences) {
    return new PNSharedPrefsHelper(sharedPreferences);
  }
}
