/*
 * Adapts MainQuestionChooseViewModel_Factory to the MainQuestionChooseViewModel.Factory interface,
 * forwarding each create call and its SavedStateHandle to the delegate's get.
 */
package com.example.feature_choose_presentation.ui.feed.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainQuestionChooseViewModel_Factory_Impl implements MainQuestionChooseViewModel.Factory {
  private final MainQuestionChooseViewModel_Factory delegateFactory;

  MainQuestionChooseViewModel_Factory_Impl(MainQuestionChooseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainQuestionChooseViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned Provider gives back that same factory
   * object on every get. The constructor is package-private, so this method is the way in from
   * other packages.
   */
  public static Provider<MainQuestionChooseViewModel.Factory> create(
      MainQuestionChooseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainQuestionChooseViewModel_Factory_Impl(delegateFactory));
  }
}
