/*
 * Supplies DefaultReadTypingStatusById objects to Dagger. get() fetches an AsapRepository from the
 * stored provider and builds the use case through newInstance. Nothing is fetched at construction
 * or in create(), only when get() is called.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadTypingStatusById_Factory implements Factory<DefaultReadTypingStatusById> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultReadTypingStatusById_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultReadTypingStatusById get() {
    // Builds a new use case on each call, though the repository it receives may be shared if its
    // provider is scoped.
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultReadTypingStatusById_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultReadTypingStatusById_Factory(asapRepositoryProvider);
  }

  public static DefaultReadTypingStatusById newInstance(AsapRepository asapRepository) {
    return new DefaultReadTypingStatusById(asapRepository);
  }
}
