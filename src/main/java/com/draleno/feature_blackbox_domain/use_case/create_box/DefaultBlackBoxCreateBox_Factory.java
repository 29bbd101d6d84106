/*
 * Builds DefaultBlackBoxCreateBox objects for Dagger injection. The factory keeps a provider of
 * BlackBoxRepository; get pulls one repository from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.draleno.feature_blackbox_domain.use_case.create_box;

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
public final class DefaultBlackBoxCreateBox_Factory implements Factory<DefaultBlackBoxCreateBox> {
  private final Provider<BlackBoxRepository> blackBoxRepositoryProvider;

  public DefaultBlackBoxCreateBox_Factory(Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    this.blackBoxRepositoryProvider = blackBoxRepositoryProvider;
  }

  @Override
  public DefaultBlackBoxCreateBox get() {
    // The provider is asked on every call, so each use case gets whatever repository the provider
    // yields at that moment, shared or fresh depending on how it is scoped.
    return newInstance(blackBoxRepositoryProvider.get());
  }

  public static DefaultBlackBoxCreateBox_Factory create(
      Provider<BlackBoxRepository> blackBoxRepositoryProvider) {
    return new DefaultBlackBoxCreateBox_Factory(blackBoxRepositoryProvider);
  }

  public static DefaultBlackBoxCreateBox newInstance(
      BlackBoxRepository blackBoxRepository) {
    return new DefaultBlackBoxCreateBox(blackBoxRepository);
  }
}
