/*
 * Fills two fields of an EditBSServiceFragment, the view model factory and a BaseDataUrlProvider,
 * each taken from its own provider. injectMembers reads both providers on every call and writes
 * the factory before the URL provider. The static inject methods let callers set either field
 * alone with a value they already hold.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service;

import com.draleno.util.base_url.BaseDataUrlProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditBSServiceFragment_MembersInjector implements MembersInjector<EditBSServiceFragment> {
  private final Provider<EditBSServiceViewModel.Factory> factoryProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  public EditBSServiceFragment_MembersInjector(
      Provider<EditBSServiceViewModel.Factory> factoryProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    this.factoryProvider = factoryProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
  }

  // Same as the constructor: both providers are kept and neither is read until injectMembers runs.
  public static MembersInjector<EditBSServiceFragment> create(
      Provider<EditBSServiceViewModel.Factory> factoryProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider) {
    return new EditBSServiceFragment_MembersInjector(factoryProvider, baseDataUrlProvider);
  }

  @Override
  public void injectMembers(EditBSServiceFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseDataUrlProvider(instance, baseDataUrlProvider.get());
  }

  public static void injectFactory(EditBSServiceFragment instance,
      EditBSServiceViewModel.Factory factory) {
    instance.factory = factory;
  }

  // A plain field write: calling it again replaces the earlier value, and a null argument is
  // stored as is.
  public static void injectBaseDataUrlProvider(EditBSServiceFragment instance,
      BaseDataUrlProvider baseDataUrlProvider) {
    instance.baseDataUrlProvider = baseDataUrlProvider;
  }
}
