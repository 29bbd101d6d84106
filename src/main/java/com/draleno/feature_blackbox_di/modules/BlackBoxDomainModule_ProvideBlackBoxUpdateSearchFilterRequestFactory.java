/*
 * Supplies a BlackBoxUpdateSearchFilterRequest by resolving a BlackBoxFilterOperation from its
 * provider and passing it to the module's provideBlackBoxUpdateSearchFilterRequest method. It
 * depends on the same type as the read-request factory, so whether both use cases get one filter
 * operation instance depends on the provider's scope.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation;
import com.draleno.feature_blackbox_domain.use_case.update_search_filter_request.BlackBoxUpdateSearchFilterRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxUpdateSearchFilterRequestFactory implements Factory<BlackBoxUpdateSearchFilterRequest> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider;

  public BlackBoxDomainModule_ProvideBlackBoxUpdateSearchFilterRequestFactory(
      BlackBoxDomainModule module,
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    this.module = module;
    this.blackBoxFilterOperationProvider = blackBoxFilterOperationProvider;
  }

  @Override
  public BlackBoxUpdateSearchFilterRequest get() {
    // Each call resolves the provider again and calls the module again, so this factory adds no
    // caching of its own.
    return provideBlackBoxUpdateSearchFilterRequest(module, blackBoxFilterOperationProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxUpdateSearchFilterRequestFactory create(
      BlackBoxDomainModule module,
      Provider<BlackBoxFilterOperation> blackBoxFilterOperationProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxUpdateSearchFilterRequestFactory(module, blackBoxFilterOperationProvider);
  }

  public static BlackBoxUpdateSearchFilterRequest provideBlackBoxUpdateSearchFilterRequest(
      BlackBoxDomainModule instance, BlackBoxFilterOperation blackBoxFilterOperation) {
    // A null from the module method triggers a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxUpdateSearchFilterRequest(blackBoxFilterOperation));
  }
}
