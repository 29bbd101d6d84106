/*
 * Creates DefaultSendBeautyFeedback from a single provider: get resolves it and passes the result
 * to newInstance, which calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback;

import com.draleno.feature_asap_data.repository.v2.asap.DefaultAsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSendBeautyFeedback_Factory implements Factory<DefaultSendBeautyFeedback> {
  /**
   * Typed to the concrete DefaultAsapRepository rather than the AsapRepository interface the other
   * factories use, so the binding must supply that exact class.
   */
  private final Provider<DefaultAsapRepository> asapRepositoryProvider;

  public DefaultSendBeautyFeedback_Factory(
      Provider<DefaultAsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultSendBeautyFeedback get() {
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultSendBeautyFeedback_Factory create(
      Provider<DefaultAsapRepository> asapRepositoryProvider) {
    return new DefaultSendBeautyFeedback_Factory(asapRepositoryProvider);
  }

  public static DefaultSendBeautyFeedback newInstance(DefaultAsapRepository asapRepository) {
    return new DefaultSendBeautyFeedback(asapRepository);
  }
}
