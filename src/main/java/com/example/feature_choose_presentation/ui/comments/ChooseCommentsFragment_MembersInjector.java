/*
 * Fills the two injectable fields of a ChooseCommentsFragment. injectMembers pulls one value from
 * each provider stored at construction and passes it to a static setter, which writes it straight
 * into the fragment's field. The static setters also work alone with ready values, since they take
 * the fragment and the value rather than reading any provider.
 */
package com.example.feature_choose_presentation.ui.comments;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCommentsFragment_MembersInjector implements MembersInjector<ChooseCommentsFragment> {
  private final Provider<ChooseCommentsViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ChooseCommentsFragment_MembersInjector(
      Provider<ChooseCommentsViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  public static MembersInjector<ChooseCommentsFragment> create(
      Provider<ChooseCommentsViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ChooseCommentsFragment_MembersInjector(factoryProvider, sharedPrefsHelperIProvider);}

  @Override
  public void injectMembers(final ChooseCommentsFragment instance) {
    // The providers are asked on every injection, so whether the fragment gets a shared or a new
    // object depends on how those providers were built.
    injectFactory(instance, factoryProvider.get());
    injectSharedPrefsHelperI(instance, sharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(ChooseCommentsFragment instance,
      ChooseCommentsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPrefsHelperI(ChooseCommentsFragment instance,
      SharedPrefsHelperI sharedPrefsHelperI) {
    instance.sharedPrefsHelperI = sharedPrefsHelperI;
  }
}
