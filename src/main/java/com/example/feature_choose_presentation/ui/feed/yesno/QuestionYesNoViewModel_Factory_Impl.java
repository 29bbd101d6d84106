/*
 * Exposes the provider-backed yes/no factory through the QuestionYesNoViewModel.Factory interface,
 * which takes only a SavedStateHandle. Calls forward to delegateFactory.get, and the static create
 * wraps a fresh adapter in a Provider.
 */
package com.example.feature_choose_presentation.ui.feed.yesno;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuestionYesNoViewModel_Factory_Impl implements QuestionYesNoViewModel.Factory {
  private final QuestionYesNoViewModel_Factory delegateFactory;

  QuestionYesNoViewModel_Factory_Impl(QuestionYesNoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionYesNoViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<QuestionYesNoViewModel.Factory> create(
      QuestionYesNoViewModel_Factory delegateFactory) {
    // The Provider built by InstanceFactory returns this one adapter each time it is asked.
    return InstanceFactory.create(new QuestionYesNoViewModel_Factory_Impl(delegateFactory));
  }
}
