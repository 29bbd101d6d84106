/*
 * Supplies AllCategoryClientBSFragment with its AllCategoryClientBSViewModel.Factory by assigning
 * the field after the fragment has been constructed elsewhere.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryClientBSFragment_MembersInjector implements MembersInjector<AllCategoryClientBSFragment> {
  private final Provider<AllCategoryClientBSViewModel.Factory> factoryProvider;

  public AllCategoryClientBSFragment_MembersInjector(
      Provider<AllCategoryClientBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllCategoryClientBSFragment> create(
      Provider<AllCategoryClientBSViewModel.Factory> factoryProvider) {
    return new AllCategoryClientBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AllCategoryClientBSFragment instance) {
    // The Provider lookup happens here rather than in the constructor, so the factory binding is
    // resolved lazily, once per injected fragment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AllCategoryClientBSFragment instance,
      AllCategoryClientBSViewModel.Factory factory) {
    instance.factory = factory;
  }
}
