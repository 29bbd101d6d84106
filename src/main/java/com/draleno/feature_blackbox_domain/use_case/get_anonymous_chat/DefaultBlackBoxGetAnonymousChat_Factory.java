/*
 * Creates DefaultBlackBoxGetAnonymousChat instances for Dagger from a BlackBoxRepository provider.
 * get reads the provider once per call and forwards the result to newInstance.
 */
package com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat;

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
public final class DefaultBlackBoxGetAnonymousChat_Factory implements Factory<DefaultBlackBoxGetAnonymousChat> {
  // Fixed at construction and never replaced, so every get call reads this same provider.
  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public DefaultBlackBoxGetAnonymousChat_Factory(
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public DefaultBlackBoxGetAnonymousChat get() {
    return newInstance(blackBoxRepositoryProvider.get());
  }

  // A static entry point that does the same as the constructor and takes the same single provider.
  public static DefaultBlackBoxGetAnonymousChat_Factory create(
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new DefaultBlackBoxGetAnonymousChat_Factory(blackBoxRepositoryProvider);
  }

  public static DefaultBlackBoxGetAnonymousChat newInstance(
      BlackBoxRepository blackBoxRepository) {
    return new DefaultBlackBoxGetAnonymousChat(blackBoxRepository);
  }
}
