/*
 * Produces DefaultBlackBoxUpdateSearchFilterRequest for Dagger. A provider of
 * BlackBoxFilterOperation is stored at construction and resolved on each get call, and the
 * resulting operation is given to newInstance to build the use case.
 */
package com.draleno.feature_blackbox_domain.use_case.update_search_filter_request;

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
public final class DefaultBlackBoxUpdateSearchFilterRequest_Factory implements Factory<DefaultBlackBoxUpdateSearchFilterRequest> {
  private final Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider;

  public DefaultBlackBoxUpdateSearchFilterRequest_Factory(
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    this.blackBoxFilterOperationProvider = blackBoxFilterOperationProvider;
  }

  @Override
  public DefaultBlackBoxUpdateSearchFilterRequest get() {
    // No caching happens here: two calls give two separate use case objects, which share the
    // operation only if the provider returns the same one.
    return newInstance(blackBoxFilterOperationProvider.get());
  }

  public static DefaultBlackBoxUpdateSearchFilterRequest_Factory create(
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    return new DefaultBlackBoxUpdateSearchFilterRequest_Factory(blackBoxFilterOperationProvider);
  }

  // A static wrapper around the constructor that needs no provider.
  public static DefaultBlackBoxUpdateSearchFilterRequest newInstance(
      BlackBoxFilterOperation blackBoxFilterOperation) {
    return new DefaultBlackBoxUpdateSearchFilterRequest(blackBoxFilterOperation);
  }
}
