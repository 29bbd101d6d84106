/*
 * Supplies DefaultResetPagingSourceToStart objects to Dagger. get() takes an AsapRepository from
 * the stored provider and passes it through newInstance to the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultResetPagingSourceToStart_Factory implements Factory<DefaultResetPagingSourceToStart> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultResetPagingSourceToStart_Factory(
      Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultResetPagingSourceToStart get() {
    // The provider is queried on each call, and each call returns a new use case object.
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultResetPagingSourceToStart_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultResetPagingSourceToStart_Factory(asapRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider.
   */
  public static DefaultResetPagingSourceToStart newInstance(AsapRepository asapRepository) {
    return new DefaultResetPagingSourceToStart(asapRepository);
  }
}
