/*
 * Turns the AsapDataModule method provideAsapChatRepositoryV2 into a factory for
 * AsapChatRepository. get() resolves a DefaultAsapChatRepository, then the static helper invokes
 * the module method on the stored module and checks that a non-null value comes back.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_data.repository.v2.chat.DefaultAsapChatRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapChatRepositoryV2Factory implements Factory<AsapChatRepository> {
  private final AsapDataModule module;

  private final Provider<DefaultAsapChatRepository> defaultAsapChatRepositoryProvider;

  public AsapDataModule_ProvideAsapChatRepositoryV2Factory(AsapDataModule module,
      Provider<DefaultAsapChatRepository> defaultAsapChatRepositoryProvider) {
    this.module = module;
    this.defaultAsapChatRepositoryProvider = defaultAsapChatRepositoryProvider;
  }

  @Override
  public AsapChatRepository get() {
    // The module method runs on every call, with whatever DefaultAsapChatRepository the provider
    // returns at that moment; no result is kept.
    return provideAsapChatRepositoryV2(module, defaultAsapChatRepositoryProvider.get());
  }

  public static AsapDataModule_ProvideAsapChatRepositoryV2Factory create(AsapDataModule module,
      Provider<DefaultAsapChatRepository> defaultAsapChatRepositoryProvider) {
    return new AsapDataModule_ProvideAsapChatRepositoryV2Factory(module, defaultAsapChatRepositoryProvider);
  }

  public static AsapChatRepository provideAsapChatRepositoryV2(AsapDataModule instance,
      DefaultAsapChatRepository defaultAsapChatRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapChatRepositoryV2(defaultAsapChatRepository));
  }
}
