/*
 * Sets the PickerSharedViewModel.Factory field of a PickerBottomSheetFragment. injectMembers
 * fetches one factory from the provider on each call and passes it to injectFactory, which only
 * assigns the field.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui;

import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.viewmodel.PickerSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickerBottomSheetFragment_MembersInjector implements MembersInjector<PickerBottomSheetFragment> {
  private final Provider<PickerSharedViewModel.Factory> factoryProvider;

  public PickerBottomSheetFragment_MembersInjector(
      Provider<PickerSharedViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PickerBottomSheetFragment> create(
      Provider<PickerSharedViewModel.Factory> factoryProvider) {
    return new PickerBottomSheetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PickerBottomSheetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This method is static, so a caller that already holds a factory can set the field without
   * building an injector. Any value already in the field is simply replaced.
   */
  public static void injectFactory(PickerBottomSheetFragment instance,
      PickerSharedViewModel.Factory factory) {
    instance.factory = factory;
  }
}
