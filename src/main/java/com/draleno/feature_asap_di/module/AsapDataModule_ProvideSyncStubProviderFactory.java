/*
 * Derives SyncStubProvider from a GrpcManager through AsapDataModule. The factory stores the
 * module and a GrpcManager Provider. get resolves the Provider and passes the result to the static
 * provide method, which checks the module's result for null. Whether the GrpcManager is shared
 * depends on its binding, because this factory caches nothing.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.grpc.GrpcManager;
import com.draleno.feature_asap_data.grpc.SyncStubProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideSyncStubProviderFactory implements Factory<SyncStubProvider> {
  private final AsapDataModule module;

  /**
   * Resolved every time get runs, and its GrpcManager is passed to the module.
   */
  private final Provider<GrpcManager> grpcManagerProvider;

  public AsapDataModule_ProvideSyncStubProviderFactory(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  @Override
  public SyncStubProvider get() {
    // The GrpcManager is resolved before the module call, because the sync stub provider is
    // derived from it.
    return provideSyncStubProvider(module, grpcManagerProvider.get());
  }

  public static AsapDataModule_ProvideSyncStubProviderFactory create(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    return new AsapDataModule_ProvideSyncStubProviderFactory(module, grpcManagerProvider);
  }

  public static SyncStubProvider provideSyncStubProvider(AsapDataModule instance,
      GrpcManager grpcManager) {
    // A null SyncStubProvider from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncStubProvider(grpcManager));
  }
}
