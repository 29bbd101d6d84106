/*
 * Adapts QuestionnairesViewModel_Factory to the QuestionnairesViewModel.Factory interface by
 * forwarding create to the delegate's get. The static create wraps one such adapter in a Provider.
 */
package com.alvetro.ui.questionaire.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuestionnairesViewModel_Factory_Impl implements QuestionnairesViewModel.Factory {
  private final QuestionnairesViewModel_Factory delegateFactory;

  QuestionnairesViewModel_Factory_Impl(QuestionnairesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QuestionnairesViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<QuestionnairesViewModel.Factory> create(
      QuestionnairesViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get, so every fragment injected through
    // it shares one factory.
    return InstanceFactory.create(new QuestionnairesViewModel_Factory_Impl(delegateFactory));
  }
}
