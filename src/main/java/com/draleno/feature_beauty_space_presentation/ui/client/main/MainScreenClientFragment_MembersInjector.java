/*
 * Fills two fields of MainScreenClientFragment, the ViewModel factory and the
 * BeautySpaceSharedPref, each from its own Dagger provider. injectMembers writes factory first and
 * pref second through static setters, which can also be called alone. Each setter only assigns its
 * field, so neither write depends on the other.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScreenClientFragment_MembersInjector implements MembersInjector<MainScreenClientFragment> {
  private final Provider<MainScreenClientViewModel.Factory> factoryProvider;

  private final Provider<BeautySpaceSharedPref> prefProvider;

  public MainScreenClientFragment_MembersInjector(
      Provider<MainScreenClientViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> prefProvider) {
    this.factoryProvider = factoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainScreenClientFragment> create(
      Provider<MainScreenClientViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> prefProvider) {
    return new MainScreenClientFragment_MembersInjector(factoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(MainScreenClientFragment instance) {
    // Both providers are asked for a value on every injection; nothing is cached in this class.
    injectFactory(instance, factoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectFactory(MainScreenClientFragment instance,
      MainScreenClientViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPref(MainScreenClientFragment instance, BeautySpaceSharedPref pref) {
    instance.pref = pref;
  }
}
