/*
 * Supplies DefaultBlackBoxSearchBoxesMap objects through Dagger. The factory stores a
 * BlackBoxRepository provider; get asks it for a repository, and newInstance wraps that repository
 * in a new use case.
 */
package com.draleno.feature_blackbox_domain.use_case.search_boxes_map;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultBlackBoxSearchBoxesMap_Factory implements Factory<DefaultBlackBoxSearchBoxesMap> {
  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public DefaultBlackBoxSearchBoxesMap_Factory(
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public DefaultBlackBoxSearchBoxesMap get() {
    return newInstance(blackBoxRepositoryProvider.get());
  }

  // Does the same as the public constructor: both only store the provider without resolving it, so
  // no repository is requested until get runs.
  public static DefaultBlackBoxSearchBoxesMap_Factory create(
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new DefaultBlackBoxSearchBoxesMap_Factory(blackBoxRepositoryProvider);
  }

  public static DefaultBlackBoxSearchBoxesMap newInstance(
      BlackBoxRepository blackBoxRepository) {
    return new DefaultBlackBoxSearchBoxesMap(blackBoxRepository);
  }
}
