/*
 * Adapts MNQuestionaryCommonViewModel_Factory to the MNQuestionaryCommonViewModel.Factory
 * interface that the fragment stores: create(handle) forwards to delegateFactory.get(handle). The
 * static create wraps one adapter in a Provider that keeps returning that same adapter.
 */
package com.draleno.meetnet_presentation.ui.questionary.able_common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNQuestionaryCommonViewModel_Factory_Impl implements MNQuestionaryCommonViewModel.Factory {
  private final MNQuestionaryCommonViewModel_Factory delegateFactory;

  MNQuestionaryCommonViewModel_Factory_Impl(
      MNQuestionaryCommonViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNQuestionaryCommonViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MNQuestionaryCommonViewModel.Factory> create(
      MNQuestionaryCommonViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNQuestionaryCommonViewModel_Factory_Impl(delegateFactory));
  }
}
