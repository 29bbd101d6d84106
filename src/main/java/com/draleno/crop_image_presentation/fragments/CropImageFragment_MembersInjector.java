/*
 * Fills the factory field of a CropImageFragment. injectMembers takes one
 * SingleCropImageViewModel.Factory from the provider on each call and passes it to the static
 * injectFactory. That method assigns the field directly, so the field cannot be private.
 */
package com.draleno.crop_image_presentation.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropImageFragment_MembersInjector implements MembersInjector<CropImageFragment> {
  private final Provider<SingleCropImageViewModel.Factory> factoryProvider;

  public CropImageFragment_MembersInjector(Provider<SingleCropImageViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CropImageFragment> create(
      Provider<SingleCropImageViewModel.Factory> factoryProvider) {
    return new CropImageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CropImageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CropImageFragment instance,
      SingleCropImageViewModel.Factory factory) {
    instance.factory = factory;
  }
}
