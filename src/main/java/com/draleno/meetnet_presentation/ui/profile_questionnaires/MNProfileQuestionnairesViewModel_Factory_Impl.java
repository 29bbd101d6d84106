/*
 * Lets MNProfileQuestionnairesViewModel_Factory serve as the
 * MNProfileQuestionnairesViewModel.Factory that the fragment is given: create(handle) forwards to
 * delegateFactory.get(handle). The static create wraps a single adapter in a Provider, so every
 * get on that Provider yields the same adapter.
 */
package com.draleno.meetnet_presentation.ui.profile_questionnaires;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNProfileQuestionnairesViewModel_Factory_Impl implements MNProfileQuestionnairesViewModel.Factory {
  private final MNProfileQuestionnairesViewModel_Factory delegateFactory;

  MNProfileQuestionnairesViewModel_Factory_Impl(
      MNProfileQuestionnairesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNProfileQuestionnairesViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MNProfileQuestionnairesViewModel.Factory> create(
      MNProfileQuestionnairesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNProfileQuestionnairesViewModel_Factory_Impl(delegateFactory));
  }
}
