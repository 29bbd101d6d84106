/*
 * Builds BlackBoxFilterViewModel instances by combining held dependencies with a SavedStateHandle
 * passed in on each call. The constructor, or create, stores three providers. get(handle) pulls a
 * location manager, a read use case and an update use case from them and passes these, plus the
 * handle, to newInstance, which calls the view model constructor. Nothing is cached, so each get
 * call yields a new view model.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.BlackBoxReadSearchFilterRequest;
import com.draleno.feature_blackbox_domain.use_case.update_search_filter_request.BlackBoxUpdateSearchFilterRequest;
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager;

import javax.inject.Provider;

public final class BlackBoxFilterViewModel_Factory {
  private final Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider;

  private final Provider<BlackBoxReadSearchFilterRequest> readSearchFilterRequestProvider;

  private final Provider<BlackBoxUpdateSearchFilterRequest> updateSearchFilterRequestProvider;

  public BlackBoxFilterViewModel_Factory(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BlackBoxReadSearchFilterRequest> readSearchFilterRequestProvider,
      Provider<BlackBoxUpdateSearchFilterRequest> updateSearchFilterRequestProvider) {
    this.blackBoxLocationManagerProvider = blackBoxLocationManagerProvider;
    this.readSearchFilterRequestProvider = readSearchFilterRequestProvider;
    this.updateSearchFilterRequestProvider = updateSearchFilterRequestProvider;
  }

  /**
   * The handle comes from the caller rather than a provider because it belongs to a single view
   * model instance. The three providers are queried anew on each call, in the same order as the
   * constructor's parameters.
   */
  public BlackBoxFilterViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(blackBoxLocationManagerProvider.get(), readSearchFilterRequestProvider.get(), updateSearchFilterRequestProvider.get(), savedStateHandle);
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static BlackBoxFilterViewModel_Factory create(
      Provider<BlackBoxLocationManager> blackBoxLocationManagerProvider,
      Provider<BlackBoxReadSearchFilterRequest> readSearchFilterRequestProvider,
      Provider<BlackBoxUpdateSearchFilterRequest> updateSearchFilterRequestProvider) {
    return new BlackBoxFilterViewModel_Factory(blackBoxLocationManagerProvider, readSearchFilterRequestProvider, updateSearchFilterRequestProvider);
  }

  public static BlackBoxFilterViewModel newInstance(BlackBoxLocationManager blackBoxLocationManager,
      BlackBoxReadSearchFilterRequest readSearchFilterRequest,
      BlackBoxUpdateSearchFilterRequest updateSearchFilterRequest, SavedStateHandle savedStateHandle) {
    return new BlackBoxFilterViewModel(blackBoxLocationManager, readSearchFilterRequest, updateSearchFilterRequest, savedStateHandle);
  }
}
