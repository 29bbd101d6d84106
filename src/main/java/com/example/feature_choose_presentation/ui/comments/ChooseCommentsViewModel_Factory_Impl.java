/*
 * Adapts ChooseCommentsViewModel_Factory to the ChooseCommentsViewModel.Factory interface.
 * create(handle) forwards to the wrapped factory's get. The static create wraps one adapter in an
 * InstanceFactory provider, which returns that same adapter on every call.
 */
package com.example.feature_choose_presentation.ui.comments;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseCommentsViewModel_Factory_Impl implements ChooseCommentsViewModel.Factory {
  private final ChooseCommentsViewModel_Factory delegateFactory;

  ChooseCommentsViewModel_Factory_Impl(ChooseCommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseCommentsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChooseCommentsViewModel.Factory> create(
      ChooseCommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseCommentsViewModel_Factory_Impl(delegateFactory));
  }
}
