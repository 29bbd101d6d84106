/*
 * Creates BlackBoxMapBoxesViewModel objects from three stored providers and a SavedStateHandle
 * given on each call. get(handle) takes a location manager, a map box search use case and a
 * read-filter use case from the providers. newInstance then passes them, with the handle, to the
 * view model constructor. Each get produces a fresh view model, and the dependencies are only as
 * fresh as their providers make them.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.BlackBoxReadSearchFilterRequest;
import com.draleno.feature_blackbox_domain.use_case.search_boxes_map.BlackBoxSearchBoxesMap;
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager;

import javax.inject.Provider;

public final class BlackBoxMapBoxesViewModel_Factory {
  private final Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider;

  private final Provider<BlackBoxSearchBoxesMap> searchBoxesMapProvider;

  private final Provider<BlackBoxReadSearchFilterRequest> readSearchFilterRequestProvider;

  public BlackBoxMapBoxesViewModel_Factory(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BlackBoxSearchBoxesMap> searchBoxesMapProvider,
      Provider<BlackBoxReadSearchFilterRequest> readSearchFilterRequestProvider) {
    this.blackBoxLocationManagerProvider = blackBoxLocationManagerProvider;
    this.searchBoxesMapProvider = searchBoxesMapProvider;
    this.readSearchFilterRequestProvider = readSearchFilterRequestProvider;
  }

  /**
   * The handle is the only input that changes per call, and each provider is read once per call.
   */
  public BlackBoxMapBoxesViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(blackBoxLocationManagerProvider.get(), searchBoxesMapProvider.get(), readSearchFilterRequestProvider.get(), savedStateHandle);
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static BlackBoxMapBoxesViewModel_Factory create(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BlackBoxSearchBoxesMap> searchBoxesMapProvider,
      Provider<BlackBoxReadSearchFilterRequest> readSearchFilterRequestProvider) {
    return new BlackBoxMapBoxesViewModel_Factory(blackBoxLocationManagerProvider, searchBoxesMapProvider, readSearchFilterRequestProvider);
  }

  /**
   * Can also be called directly when the dependencies are already at hand, bypassing the
   * providers.
   */
  public static BlackBoxMapBoxesViewModel newInstance(
      BlackBoxLocationManager blackBoxLocationManager, BlackBoxSearchBoxesMap searchBoxesMap,
      BlackBoxReadSearchFilterRequest readSearchFilterRequest, SavedStateHandle savedStateHandle) {
    return new BlackBoxMapBoxesViewModel(blackBoxLocationManager, searchBoxesMap, readSearchFilterRequest, savedStateHandle);
  }
}
