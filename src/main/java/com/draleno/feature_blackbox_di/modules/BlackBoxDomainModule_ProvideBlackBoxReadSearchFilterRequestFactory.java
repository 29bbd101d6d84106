/*
 * Supplies a BlackBoxReadSearchFilterRequest for injection. It resolves a BlackBoxFilterOperation
 * from its provider and passes it to the module's provideBlackBoxReadSearchFilterRequest method.
 * The static create method only builds the factory, get() resolves the dependency at call time,
 * and the static provide method makes the module call and checks that the result is not null.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation;
import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.BlackBoxReadSearchFilterRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxReadSearchFilterRequestFactory implements Factory<BlackBoxReadSearchFilterRequest> {
  private final BlackBoxDomainModule module;

  /**
   * Stored as given and queried only inside get(), once per call. Whether the filter operation is
   * shared therefore depends on how this provider is scoped.
   */
  private final Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider;

  public BlackBoxDomainModule_ProvideBlackBoxReadSearchFilterRequestFactory(
      BlackBoxDomainModule module,
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    this.module = module;
    this.blackBoxFilterOperationProvider = blackBoxFilterOperationProvider;
  }

  @Override
  public BlackBoxReadSearchFilterRequest get() {
    return provideBlackBoxReadSearchFilterRequest(module, blackBoxFilterOperationProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxReadSearchFilterRequestFactory create(
      BlackBoxDomainModule module,
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxReadSearchFilterRequestFactory(module, blackBoxFilterOperationProvider);
  }

  public static BlackBoxReadSearchFilterRequest provideBlackBoxReadSearchFilterRequest(
      BlackBoxDomainModule instance, BlackBoxFilterOperation blackBoxFilterOperation) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null request.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxReadSearchFilterRequest(blackBoxFilterOperation));
  }
}
