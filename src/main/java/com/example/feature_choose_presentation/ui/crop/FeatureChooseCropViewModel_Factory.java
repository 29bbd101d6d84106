/*
 * Builds FeatureChooseCropViewModel objects from a SavedStateHandle and a preferences data source.
 * get(handle) reads the data source Provider at call time and passes both values to newInstance,
 * which runs the constructor.
 */
package com.example.feature_choose_presentation.ui.crop;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_data.local.ChoosePreferencesDataSource;

import javax.inject.Provider;

public final class FeatureChooseCropViewModel_Factory {
  private final Provider<ChoosePreferencesDataSource> dataSourceProvider;

  public FeatureChooseCropViewModel_Factory(
      Provider<ChoosePreferencesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public FeatureChooseCropViewModel get(SavedStateHandle handle) {
    // The handle is supplied per call, while the data source comes from the Provider stored at
    // construction.
    return newInstance(handle, dataSourceProvider.get());
  }

  public static FeatureChooseCropViewModel_Factory create(
      Provider<ChoosePreferencesDataSource> dataSourceProvider) {
    return new FeatureChooseCropViewModel_Factory(dataSourceProvider);
  }

  public static FeatureChooseCropViewModel newInstance(SavedStateHandle handle,
      ChoosePreferencesDataSource dataSource) {
    return new FeatureChooseCropViewModel(handle, dataSource);
  }
}
