/*
 * Creates DefaultBlackBoxesPagingDataManager objects for injection by calling its constructor
 * directly with a BlackBoxRepository resolved from the provider, with no module method in between.
 */
package com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBlackBoxesPagingDataManager_Factory implements Factory<DefaultBlackBoxesPagingDataManager> {
  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public DefaultBlackBoxesPagingDataManager_Factory(
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public DefaultBlackBoxesPagingDataManager get() {
    // Each call builds a new manager, because newInstance runs the constructor every time. Any
    // sharing must come from scoping applied around this factory.
    return newInstance(blackBoxRepositoryProvider.get());
  }

  public static DefaultBlackBoxesPagingDataManager_Factory create(
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new DefaultBlackBoxesPagingDataManager_Factory(blackBoxRepositoryProvider);
  }

  public static DefaultBlackBoxesPagingDataManager newInstance(
      BlackBoxRepository blackBoxRepository) {
    // No null check is needed here, since a constructor call cannot yield null.
    return new DefaultBlackBoxesPagingDataManager(blackBoxRepository);
  }
}
