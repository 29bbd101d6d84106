/*
 * Wires a SubCategoryClientBSViewModel.Factory into a SubCategoryClientBSFragment. create builds
 * the injector around a Provider, and injectMembers resolves that Provider and passes the result
 * to injectFactory, which writes the field.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryClientBSFragment_MembersInjector implements MembersInjector<SubCategoryClientBSFragment> {
  private final Provider<SubCategoryClientBSViewModel.Factory> factoryProvider;

  public SubCategoryClientBSFragment_MembersInjector(
      Provider<SubCategoryClientBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubCategoryClientBSFragment> create(
      Provider<SubCategoryClientBSViewModel.Factory> factoryProvider) {
    return new SubCategoryClientBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubCategoryClientBSFragment instance) {
    // Calling this twice on one fragment replaces the field with whatever the Provider returns the
    // second time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubCategoryClientBSFragment instance,
      SubCategoryClientBSViewModel.Factory factory) {
    instance.factory = factory;
  }
}
