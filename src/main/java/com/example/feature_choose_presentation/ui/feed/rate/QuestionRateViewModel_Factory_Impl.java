/*
 * Adapts QuestionRateViewModel_Factory to QuestionRateViewModel.Factory, passing each
 * SavedStateHandle given to create straight to the delegate's get.
 */
package com.example.feature_choose_presentation.ui.feed.rate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuestionRateViewModel_Factory_Impl implements QuestionRateViewModel.Factory {
  private final QuestionRateViewModel_Factory delegateFactory;

  QuestionRateViewModel_Factory_Impl(QuestionRateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionRateViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Returns a Provider fixed to one Impl instance through InstanceFactory, so every injection of
   * QuestionRateViewModel.Factory receives that same object.
   */
  public static Provider<QuestionRateViewModel.Factory> create(
      QuestionRateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QuestionRateViewModel_Factory_Impl(delegateFactory));
  }
}
