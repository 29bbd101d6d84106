/*
 * Creates VacancyFullDescriptionViewModel from a DataManagerImpl provider and a SavedStateHandle
 * that the caller supplies on each get. get resolves the provider on each call and passes the
 * handle first, matching the view model constructor. VacancyFullDescriptionViewModel_Factory_Impl
 * calls get(handle) to serve the Factory interface.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VacancyFullDescriptionViewModel_Factory {
  private final Provider<DataManagerImpl> dataManagerImplProvider;

  public VacancyFullDescriptionViewModel_Factory(
      Provider<DataManagerImpl> dataManagerImplProvider) {
    this.dataManagerImplProvider = dataManagerImplProvider;
  }

  // Looks up the provider again for every view model, so whether DataManagerImpl is shared depends
  // on the provider passed in.
  public VacancyFullDescriptionViewModel get(SavedStateHandle handle) {
    return newInstance(handle, dataManagerImplProvider.get());
  }

  public static VacancyFullDescriptionViewModel_Factory create(
      Provider<DataManagerImpl> dataManagerImplProvider) {
    return new VacancyFullDescriptionViewModel_Factory(dataManagerImplProvider);
  }

  public static VacancyFullDescriptionViewModel newInstance(SavedStateHandle handle,
      DataManagerImpl dataManagerImpl) {
    return new VacancyFullDescriptionViewModel(handle, dataManagerImpl);
  }
}
