/*
 * Fills the fragment's factory and pref fields from two providers, so the fragment can later build
 * its view model through the factory. injectMembers asks each provider once per call, factory
 * first and then pref. The static helpers let other code set one field directly without using a
 * provider.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.main;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterMainScreenBSFragment_MembersInjector implements MembersInjector<MasterMainScreenBSFragment> {
  private final Provider<MasterMainScreenBSViewModel.Factory> factoryProvider;

  private final Provider<BeautySpaceSharedPref> prefProvider;

  public MasterMainScreenBSFragment_MembersInjector(
      Provider<MasterMainScreenBSViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> prefProvider) {
    this.factoryProvider = factoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MasterMainScreenBSFragment> create(
      Provider<MasterMainScreenBSViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> prefProvider) {
    return new MasterMainScreenBSFragment_MembersInjector(factoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(MasterMainScreenBSFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectFactory(MasterMainScreenBSFragment instance,
      MasterMainScreenBSViewModel.Factory factory) {
    // This is a plain field write, so factory must not be private in the fragment. A later call
    // overwrites any earlier value.
    instance.factory = factory;
  }

  public static void injectPref(MasterMainScreenBSFragment instance, BeautySpaceSharedPref pref) {
    instance.pref = pref;
  }
}
