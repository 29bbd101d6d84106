/*
 * Adapts the provider-backed factory to the QuestionVsViewModel.Factory interface, so callers pass
 * only a SavedStateHandle. create(SavedStateHandle) forwards to delegateFactory.get, and the
 * static create wraps a new adapter in a Provider.
 */
package com.example.feature_choose_presentation.ui.feed.vs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuestionVsViewModel_Factory_Impl implements QuestionVsViewModel.Factory {
  private final QuestionVsViewModel_Factory delegateFactory;

  QuestionVsViewModel_Factory_Impl(QuestionVsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionVsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<QuestionVsViewModel.Factory> create(
      QuestionVsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get.
    return InstanceFactory.create(new QuestionVsViewModel_Factory_Impl(delegateFactory));
  }
}
