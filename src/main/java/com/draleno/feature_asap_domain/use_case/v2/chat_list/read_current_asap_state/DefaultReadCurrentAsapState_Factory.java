/*
 * Supplies DefaultReadCurrentAsapState objects through Dagger's Factory interface from one
 * AsapRepository provider. get resolves that provider on each call and passes the value to
 * newInstance, which calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_current_asap_state;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadCurrentAsapState_Factory implements Factory<DefaultReadCurrentAsapState> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultReadCurrentAsapState_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultReadCurrentAsapState get() {
    // A new object is built on each call; the repository is looked up at that moment.
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultReadCurrentAsapState_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultReadCurrentAsapState_Factory(asapRepositoryProvider);
  }

  public static DefaultReadCurrentAsapState newInstance(AsapRepository asapRepository) {
    return new DefaultReadCurrentAsapState(asapRepository);
  }
}
