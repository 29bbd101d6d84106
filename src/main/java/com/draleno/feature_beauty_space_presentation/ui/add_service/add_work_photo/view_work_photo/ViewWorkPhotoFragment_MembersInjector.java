/*
 * Fills the factory field of a ViewWorkPhotoFragment through Dagger's MembersInjector contract, so
 * a fragment constructed outside the object graph still receives its
 * ViewWorkPhotoViewModel.Factory.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewWorkPhotoFragment_MembersInjector implements MembersInjector<ViewWorkPhotoFragment> {
  private final Provider<ViewWorkPhotoViewModel.Factory> factoryProvider;

  public ViewWorkPhotoFragment_MembersInjector(
      Provider<ViewWorkPhotoViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ViewWorkPhotoFragment> create(
      Provider<ViewWorkPhotoViewModel.Factory> factoryProvider) {
    return new ViewWorkPhotoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ViewWorkPhotoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This static entry point writes the field directly and needs no Provider. injectMembers calls
   * it after resolving one.
   */
  public static void injectFactory(ViewWorkPhotoFragment instance,
      ViewWorkPhotoViewModel.Factory factory) {
    instance.factory = factory;
  }
}
