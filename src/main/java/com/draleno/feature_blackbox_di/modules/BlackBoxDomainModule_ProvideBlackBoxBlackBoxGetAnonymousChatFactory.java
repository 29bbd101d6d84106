/*
 * Obtains the BlackBoxGetAnonymousChat use case from BlackBoxDomainModule by passing it a
 * BlackBoxRepository resolved from a provider. The module and the provider are fixed at
 * construction. get() reads the provider each time and delegates to the static helper, which calls
 * the module method and rejects null.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;
import com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat.BlackBoxGetAnonymousChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxBlackBoxGetAnonymousChatFactory implements Factory<BlackBoxGetAnonymousChat> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public BlackBoxDomainModule_ProvideBlackBoxBlackBoxGetAnonymousChatFactory(
      BlackBoxDomainModule module, Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.module = module;
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public BlackBoxGetAnonymousChat get() {
    // The repository is resolved here rather than in the constructor, so it is not built until the
    // use case is first requested.
    return provideBlackBoxBlackBoxGetAnonymousChat(module, blackBoxRepositoryProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxBlackBoxGetAnonymousChatFactory create(
      BlackBoxDomainModule module, Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxBlackBoxGetAnonymousChatFactory(module, blackBoxRepositoryProvider);
  }

  public static BlackBoxGetAnonymousChat provideBlackBoxBlackBoxGetAnonymousChat(
      BlackBoxDomainModule instance, BlackBoxRepository blackBoxRepository) {
    // NullPointerException is thrown if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxBlackBoxGetAnonymousChat(blackBoxRepository));
  }
}
