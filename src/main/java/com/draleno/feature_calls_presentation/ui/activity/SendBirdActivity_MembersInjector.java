/*
 * Sets the pref field of a SendBirdActivity. injectMembers takes the object from a held provider,
 * while the static injectPref takes one the caller already has.
 */
package com.draleno.feature_calls_presentation.ui.activity;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendBirdActivity_MembersInjector implements MembersInjector<SendBirdActivity> {
  private final Provider<SharedPrefsHelperI> prefProvider;

  public SendBirdActivity_MembersInjector(Provider<SharedPrefsHelperI> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SendBirdActivity> create(
      Provider<SharedPrefsHelperI> prefProvider) {
    return new SendBirdActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SendBirdActivity instance) {
    // The provider is asked on each injection, so the activity receives whatever the provider
    // hands out at that moment.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SendBirdActivity instance,
      SharedPrefsHelperI pref) {
    instance.pref = pref;
  }
}
