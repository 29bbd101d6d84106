/*
 * Hands out BlackBoxCreateBox use cases by calling BlackBoxDomainModule.provideBlackBoxCreateBox
 * with a repository fetched from its provider at each get(). The static helper makes the module
 * call and throws NullPointerException if the module returns null. As a result, get() either
 * yields a non-null use case or fails.
 */
package com.draleno.feature_blackbox_di.modules;

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;
import com.draleno.feature_blackbox_domain.use_case.create_box.BlackBoxCreateBox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlackBoxDomainModule_ProvideBlackBoxCreateBoxFactory implements Factory<BlackBoxCreateBox> {
  private final BlackBoxDomainModule module;

  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public BlackBoxDomainModule_ProvideBlackBoxCreateBoxFactory(BlackBoxDomainModule module,
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.module = module;
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public BlackBoxCreateBox get() {
    // A new module call happens on every get(), and no result is kept between calls.
    return provideBlackBoxCreateBox(module, blackBoxRepositoryProvider.get());
  }

  public static BlackBoxDomainModule_ProvideBlackBoxCreateBoxFactory create(
      BlackBoxDomainModule module, Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new BlackBoxDomainModule_ProvideBlackBoxCreateBoxFactory(module, blackBoxRepositoryProvider);
  }

  public static BlackBoxCreateBox provideBlackBoxCreateBox(BlackBoxDomainModule instance,
      BlackBoxRepository blackBoxRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxCreateBox(blackBoxRepository));
  }
}
