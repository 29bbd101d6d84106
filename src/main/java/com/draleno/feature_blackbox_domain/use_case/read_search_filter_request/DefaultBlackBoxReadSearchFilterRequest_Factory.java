/*
 * Builds DefaultBlackBoxReadSearchFilterRequest for Dagger around one dependency, a
 * BlackBoxFilterOperation provider. get resolves that provider, and newInstance constructs the use
 * case from the result.
 */
package com.draleno.feature_blackbox_domain.use_case.read_search_filter_request;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultBlackBoxReadSearchFilterRequest_Factory implements Factory<DefaultBlackBoxReadSearchFilterRequest> {
  // The source of the filter operation, read once per get call.
  private final Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider;

  public DefaultBlackBoxReadSearchFilterRequest_Factory(
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    this.blackBoxFilterOperationProvider = blackBoxFilterOperationProvider;
  }

  @Override
  public DefaultBlackBoxReadSearchFilterRequest get() {
    // Each call yields a distinct use case object because newInstance always uses new, even if the
    // provider returns the same operation every time.
    return newInstance(blackBoxFilterOperationProvider.get());
  }

  public static DefaultBlackBoxReadSearchFilterRequest_Factory create(
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    return new DefaultBlackBoxReadSearchFilterRequest_Factory(blackBoxFilterOperationProvider);
  }

  public static DefaultBlackBoxReadSearchFilterRequest newInstance(
      BlackBoxFilterOperation blackBoxFilterOperation) {
    return new DefaultBlackBoxReadSearchFilterRequest(blackBoxFilterOperation);
  }
}
