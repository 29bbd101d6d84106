/*
 * Injects both fields a ChooseDetailsVsFragment needs: the inherited SharedPrefsHelperI and its
 * own ChooseDetailsVsViewModel.Factory. Each injectMembers call reads one value from each
 * provider, filling the base field through BaseChooseDetailsFragment_MembersInjector before the
 * fragment's factory field.
 */
package com.example.feature_choose_presentation.ui.my.details.vs;

import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsFragment_MembersInjector;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDetailsVsFragment_MembersInjector implements MembersInjector<ChooseDetailsVsFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseDetailsVsViewModel.Factory> factoryProvider;

  public ChooseDetailsVsFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseDetailsVsViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseDetailsVsFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseDetailsVsViewModel.Factory> factoryProvider) {
    return new ChooseDetailsVsFragment_MembersInjector(sharedPrefsHelperIProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChooseDetailsVsFragment instance) {
    // The base field is set first; if factoryProvider.get() then throws, the fragment keeps its
    // helper but gets no factory.
    BaseChooseDetailsFragment_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns directly, so the fragment's factory field must be reachable from this package; null is
   * stored as given.
   */
  public static void injectFactory(ChooseDetailsVsFragment instance,
      ChooseDetailsVsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
