/*
 * Sets the pref and factory fields of a WelcomeBSFragment. injectMembers takes one value from each
 * provider, shared preferences first, and passes each to a static setter that assigns the
 * fragment's field directly. Those fields therefore must be reachable from this package and cannot
 * be private.
 */
package com.draleno.feature_beauty_space_presentation.ui.welcome;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeBSFragment_MembersInjector implements MembersInjector<WelcomeBSFragment> {
  private final Provider<BeautySpaceSharedPref> prefProvider;

  private final Provider<WelcomeBSViewModel.Factory> factoryProvider;

  public WelcomeBSFragment_MembersInjector(Provider<BeautySpaceSharedPref> prefProvider,
      Provider<WelcomeBSViewModel.Factory> factoryProvider) {
    this.prefProvider = prefProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WelcomeBSFragment> create(
      Provider<BeautySpaceSharedPref> prefProvider,
      Provider<WelcomeBSViewModel.Factory> factoryProvider) {
    return new WelcomeBSFragment_MembersInjector(prefProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WelcomeBSFragment instance) {
    // Both providers are read again on every injectMembers call.
    injectPref(instance, prefProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Usable alone to replace only the preferences, leaving factory untouched.
  public static void injectPref(WelcomeBSFragment instance, BeautySpaceSharedPref pref) {
    instance.pref = pref;
  }

  public static void injectFactory(WelcomeBSFragment instance, WelcomeBSViewModel.Factory factory) {
    instance.factory = factory;
  }
}
