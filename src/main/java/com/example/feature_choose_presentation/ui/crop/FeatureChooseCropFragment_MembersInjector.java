/*
 * Fills in a FeatureChooseCropFragment's factory field. injectMembers resolves the held Provider
 * once and delegates to injectFactory, which can also be called directly with a factory already in
 * hand.
 */
package com.example.feature_choose_presentation.ui.crop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureChooseCropFragment_MembersInjector implements MembersInjector<FeatureChooseCropFragment> {
  private final Provider<FeatureChooseCropViewModel.Factory> factoryProvider;

  public FeatureChooseCropFragment_MembersInjector(
      Provider<FeatureChooseCropViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeatureChooseCropFragment> create(
      Provider<FeatureChooseCropViewModel.Factory> factoryProvider) {
    return new FeatureChooseCropFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeatureChooseCropFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeatureChooseCropFragment instance,
      FeatureChooseCropViewModel.Factory factory) {
    // This is a plain assignment with no checks, so a null factory would be stored as is.
    instance.factory = factory;
  }
}
