/*
 * Produces an AsapNotificationApi by passing an AsapRepository to the AsapDataModule method
 * provideAsapNotificationApi. get() resolves the repository from its provider. The static helper
 * then calls the module method on the stored module and throws NullPointerException if it returns
 * null.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_core.api.AsapNotificationApi;
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideAsapNotificationApiFactory implements Factory<AsapNotificationApi> {
  private final AsapDataModule module;

  private final Provider<AsapRepository> asapRepositoryProvider;

  public AsapDataModule_ProvideAsapNotificationApiFactory(AsapDataModule module,
      Provider<AsapRepository> asapRepositoryProvider) {
    this.module = module;
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public AsapNotificationApi get() {
    // Each call runs the module method again with the repository the provider returns at that
    // time; nothing is kept between calls.
    return provideAsapNotificationApi(module, asapRepositoryProvider.get());
  }

  public static AsapDataModule_ProvideAsapNotificationApiFactory create(AsapDataModule module,
      Provider<AsapRepository> asapRepositoryProvider) {
    return new AsapDataModule_ProvideAsapNotificationApiFactory(module, asapRepositoryProvider);
  }

  public static AsapNotificationApi provideAsapNotificationApi(AsapDataModule instance,
      AsapRepository asapRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsapNotificationApi(asapRepository));
  }
}
