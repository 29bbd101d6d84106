/*
 * Implements VacancyFullDescriptionViewModel.Factory by forwarding create(handle) to the delegate
 * factory's get(handle), adding no logic of its own. The static create returns an InstanceFactory
 * around a single new adapter, so every injection of the Factory interface receives that one
 * object.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacancyFullDescriptionViewModel_Factory_Impl implements VacancyFullDescriptionViewModel.Factory {
  private final VacancyFullDescriptionViewModel_Factory delegateFactory;

  VacancyFullDescriptionViewModel_Factory_Impl(
      VacancyFullDescriptionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VacancyFullDescriptionViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<VacancyFullDescriptionViewModel.Factory> create(
      VacancyFullDescriptionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VacancyFullDescriptionViewModel_Factory_Impl(delegateFactory));
  }
}
