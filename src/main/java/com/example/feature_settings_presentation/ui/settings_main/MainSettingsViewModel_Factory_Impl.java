/*
 * Lets callers use MainSettingsViewModel.Factory while the work stays in
 * MainSettingsViewModel_Factory: create(handle) returns delegateFactory.get(handle). The static
 * create puts one new adapter inside an InstanceFactory, whose Provider returns that same adapter
 * every time.
 */
package com.example.feature_settings_presentation.ui.settings_main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainSettingsViewModel_Factory_Impl implements MainSettingsViewModel.Factory {
  private final MainSettingsViewModel_Factory delegateFactory;

  MainSettingsViewModel_Factory_Impl(MainSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainSettingsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MainSettingsViewModel.Factory> create(
      MainSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
