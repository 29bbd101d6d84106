/*
 * Wraps the provider-backed factory in the MyChooseViewModel.Factory interface, so callers supply
 * just a SavedStateHandle. create(SavedStateHandle) forwards to delegateFactory.get.
 */
package com.example.feature_choose_presentation.ui.my.chooses;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MyChooseViewModel_Factory_Impl implements MyChooseViewModel.Factory {
  private final MyChooseViewModel_Factory delegateFactory;

  MyChooseViewModel_Factory_Impl(MyChooseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyChooseViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MyChooseViewModel.Factory> create(
      MyChooseViewModel_Factory delegateFactory) {
    // InstanceFactory keeps this single adapter and returns it on every get.
    return InstanceFactory.create(new MyChooseViewModel_Factory_Impl(delegateFactory));
  }
}
