/*
 * Builds a BlackBoxSearchBoxesMap for injection. It passes the BlackBoxRepository taken from its
 * provider to the module's provideBlackBoxSearchBoxesMap method and rejects a null result.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;
import com.draleno.feature_blackbox_domain.use_case.search_boxes_map.BlackBoxSearchBoxesMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxSearchBoxesMapFactory implements Factory<BlackBoxSearchBoxesMap> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public BlackBoxDomainModule_ProvideBlackBoxSearchBoxesMapFactory(BlackBoxDomainModule module,
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.module = module;
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public BlackBoxSearchBoxesMap get() {
    // The repository is fetched when get() runs, not in the constructor, so creating the factory
    // does not create the repository.
    return provideBlackBoxSearchBoxesMap(module, blackBoxRepositoryProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxSearchBoxesMapFactory create(
      BlackBoxDomainModule module,
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxSearchBoxesMapFactory(module, blackBoxRepositoryProvider);
  }

  public static BlackBoxSearchBoxesMap provideBlackBoxSearchBoxesMap(BlackBoxDomainModule instance,
      BlackBoxRepository blackBoxRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxSearchBoxesMap(blackBoxRepository));
  }
}
