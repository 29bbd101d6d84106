/*
 * Supplies SyncService by passing a DefaultSyncService to AsapDataModule. get resolves the
 * DefaultSyncService Provider, calls the static provide method with the module and returns the
 * non-null result. The factory keeps only the module and the Provider, so each get repeats the
 * lookup and the module call.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.service.grpc.sync.DefaultSyncService;
import com.draleno.feature_asap_data.service.grpc.sync.SyncService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  private final AsapDataModule module;

  /**
   * Resolved on each get and never in the constructor, so building the factory does not build the
   * sync service.
   */
  private final Provider<DefaultSyncService> defaultSyncServiceProvider;

  public AsapDataModule_ProvideSyncServiceFactory(AsapDataModule module,
      Provider<DefaultSyncService> defaultSyncServiceProvider) {
    this.module = module;
    this.defaultSyncServiceProvider = defaultSyncServiceProvider;
  }

  @Override
  public SyncService get() {
    // The concrete sync service must be built first because the module method receives it as an
    // argument.
    return provideSyncService(module, defaultSyncServiceProvider.get());
  }

  public static AsapDataModule_ProvideSyncServiceFactory create(AsapDataModule module,
      Provider<DefaultSyncService> defaultSyncServiceProvider) {
    return new AsapDataModule_ProvideSyncServiceFactory(module, defaultSyncServiceProvider);
  }

  public static SyncService provideSyncService(AsapDataModule instance,
      DefaultSyncService defaultSyncService) {
    // Throws a NullPointerException if the module method returns null rather than a SyncService.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncService(defaultSyncService));
  }
}
