/*
 * Fills three fields of an AddBSServiceFragment from Dagger providers: a view-model factory, a
 * BeautySpaceSharedPref and a BaseDataUrlProvider. The instance method injectMembers takes one
 * value from each stored provider and hands it to a static inject method, which assigns the
 * matching field on the fragment. Callers that already hold the values can call the static methods
 * directly and skip the providers.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service;

import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;
import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBSServiceFragment_MembersInjector implements MembersInjector<AddBSServiceFragment> {
  private final Provider<AddBSServiceViewModel.Factory> factoryProvider;

  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  public AddBSServiceFragment_MembersInjector(
      Provider<AddBSServiceViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
  }

  public static MembersInjector<AddBSServiceFragment> create(
      Provider<AddBSServiceViewModel.Factory> factoryProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    return new AddBSServiceFragment_MembersInjector(factoryProvider, sharedPrefProvider, baseDataUrlProvider);
  }

  @Override
  public void injectMembers(AddBSServiceFragment instance) {
    // Each provider's get is called once per injectMembers call, in the fixed order factory,
    // shared preferences, URL provider.
    injectFactory(instance, factoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectBaseDataUrlProvider(instance, baseDataUrlProvider.get());
  }

  public static void injectFactory(AddBSServiceFragment instance,
      AddBSServiceViewModel.Factory factory) {
    // This is a direct field assignment with no null check, so a null argument is stored as is and
    // the field must be visible from this package.
    instance.factory = factory;
  }

  public static void injectSharedPref(AddBSServiceFragment instance,
      BeautySpaceSharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectBaseDataUrlProvider(AddBSServiceFragment instance,
      BaseDataUrlProvider baseDataUrlProvider) {
    instance.baseDataUrlProvider = baseDataUrlProvider;
  }
}
