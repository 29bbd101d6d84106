/*
 * Gives an AddServiceCategoryFragment a factory of the same AddBSServiceViewModel.Factory type
 * that AddBSServiceFragment receives. injectMembers reads the provider once and assigns the
 * fragment's factory field through the static injectFactory, which callers holding a factory can
 * also use directly.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_category;

import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceCategoryFragment_MembersInjector implements MembersInjector<AddServiceCategoryFragment> {
  private final Provider<AddBSServiceViewModel.Factory> factoryProvider;

  public AddServiceCategoryFragment_MembersInjector(
      Provider<AddBSServiceViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddServiceCategoryFragment> create(
      Provider<AddBSServiceViewModel.Factory> factoryProvider) {
    return new AddServiceCategoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddServiceCategoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddServiceCategoryFragment instance,
      AddBSServiceViewModel.Factory factory) {
    // This is a direct assignment with no null check, so the fragment's factory field must be
    // reachable from this package, and a null argument is stored unchanged.
    instance.factory = factory;
  }
}
