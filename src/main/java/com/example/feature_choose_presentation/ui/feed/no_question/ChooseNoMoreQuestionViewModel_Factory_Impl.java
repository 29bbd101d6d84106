/*
 * Implements ChooseNoMoreQuestionViewModel.Factory by forwarding create to
 * ChooseNoMoreQuestionViewModel_Factory.get, adding no logic of its own.
 */
package com.example.feature_choose_presentation.ui.feed.no_question;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseNoMoreQuestionViewModel_Factory_Impl implements ChooseNoMoreQuestionViewModel.Factory {
  private final ChooseNoMoreQuestionViewModel_Factory delegateFactory;

  ChooseNoMoreQuestionViewModel_Factory_Impl(
      ChooseNoMoreQuestionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseNoMoreQuestionViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * InstanceFactory returns the single wrapped Impl on each get, so every fragment injected
   * through this Provider shares one factory object. That object holds the given delegate by
   * reference.
   */
  public static Provider<ChooseNoMoreQuestionViewModel.Factory> create(
      ChooseNoMoreQuestionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseNoMoreQuestionViewModel_Factory_Impl(delegateFactory));
  }
}
