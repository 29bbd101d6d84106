/*
 * Creates ChooseOptionsViewModel instances from two inputs: a SavedStateHandle the caller gives at
 * call time, and a DataManagerImpl taken from a Dagger provider.
 * ChooseOptionsViewModel_Factory_Impl forwards its create(handle) calls to get(handle).
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl;

import javax.inject.Provider;

/**
 * Does not implement Dagger's Factory interface, because get needs a caller-supplied
 * SavedStateHandle that no Provider can supply.
 */
public final class ChooseOptionsViewModel_Factory {
  private final Provider<DataManagerImpl> dataManagerImplProvider;

  public ChooseOptionsViewModel_Factory(Provider<DataManagerImpl> dataManagerImplProvider) {
    this.dataManagerImplProvider = dataManagerImplProvider;
  }

  public ChooseOptionsViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, dataManagerImplProvider.get());
  }

  public static ChooseOptionsViewModel_Factory create(
      Provider<DataManagerImpl> dataManagerImplProvider) {
    return new ChooseOptionsViewModel_Factory(dataManagerImplProvider);
  }

  public static ChooseOptionsViewModel newInstance(SavedStateHandle stateHandle,
      DataManagerImpl dataManagerImpl) {
    return new ChooseOptionsViewModel(stateHandle, dataManagerImpl);
  }
}
