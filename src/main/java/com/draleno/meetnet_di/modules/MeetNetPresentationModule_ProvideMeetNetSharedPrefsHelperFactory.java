/*
 * Supplies MeetNetSharedPrefsHelper for injection, built from an Android SharedPreferences
 * instance. The factory stores a MeetNetPresentationModule and a SharedPreferences provider; get
 * resolves the provider and calls the static provideMeetNetSharedPrefsHelper, which forwards to
 * the module and checks the result.
 */
package com.draleno.meetnet_di.modules;

import android.content.SharedPreferences;

import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetPresentationModule_ProvideMeetNetSharedPrefsHelperFactory implements Factory<MeetNetSharedPrefsHelper> {
  private final MeetNetPresentationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MeetNetPresentationModule_ProvideMeetNetSharedPrefsHelperFactory(
      MeetNetPresentationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Looks up SharedPreferences through the provider on every call, so any sharing of that object
   * is up to the provider.
   */
  @Override
  public MeetNetSharedPrefsHelper get() {
    return provideMeetNetSharedPrefsHelper(module, sharedPreferencesProvider.get());
  }

  public static MeetNetPresentationModule_ProvideMeetNetSharedPrefsHelperFactory create(
      MeetNetPresentationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MeetNetPresentationModule_ProvideMeetNetSharedPrefsHelperFactory(module, sharedPreferencesProvider);
  }

  /**
   * NullPointerException results when the module method returns null.
   */
  public static MeetNetSharedPrefsHelper provideMeetNetSharedPrefsHelper(
      MeetNetPresentationModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeetNetSharedPrefsHelper(sharedPreferences));
  }
}
