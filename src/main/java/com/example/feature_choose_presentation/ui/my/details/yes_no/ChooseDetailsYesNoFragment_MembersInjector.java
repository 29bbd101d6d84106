/*
 * Injects both fields a ChooseDetailsYesNoFragment needs: the inherited SharedPrefsHelperI and its
 * own ChooseDetailsYesNoViewModel.Factory. Each injectMembers call reads one value from each
 * provider, setting the base field through BaseChooseDetailsFragment_MembersInjector first and the
 * fragment's factory field second.
 */
package com.example.feature_choose_presentation.ui.my.details.yes_no;

import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsFragment_MembersInjector;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDetailsYesNoFragment_MembersInjector implements MembersInjector<ChooseDetailsYesNoFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChooseDetailsYesNoViewModel.Factory> factoryProvider;

  public ChooseDetailsYesNoFragment_MembersInjector(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseDetailsYesNoViewModel.Factory> factoryProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseDetailsYesNoFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChooseDetailsYesNoViewModel.Factory> factoryProvider) {
    return new ChooseDetailsYesNoFragment_MembersInjector(sharedPrefsHelperIProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChooseDetailsYesNoFragment instance) {
    // The base field goes first; if factoryProvider.get() then throws, the fragment is left with
    // its helper set but no factory.
    BaseChooseDetailsFragment_MembersInjector.injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns directly, so the fragment's factory field must be reachable from this package; null is
   * stored as given.
   */
  public static void injectFactory(ChooseDetailsYesNoFragment instance,
      ChooseDetailsYesNoViewModel.Factory factory) {
    instance.factory = factory;
  }
}
