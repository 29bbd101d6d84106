/*
 * Produces ChatStubProvider from a GrpcManager by way of AsapDataModule. get resolves the
 * GrpcManager Provider and passes it with the module to the static method. That method calls the
 * module and checks the result for null. The factory keeps no instance, so every get returns
 * whatever the module returns on that call.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.grpc.ChatStubProvider;
import com.draleno.feature_asap_data.grpc.GrpcManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideChatStubProviderFactory implements Factory<ChatStubProvider> {
  private final AsapDataModule module;

  /**
   * Read on every get. The module receives the GrpcManager it yields.
   */
  private final Provider<GrpcManager> grpcManagerProvider;

  public AsapDataModule_ProvideChatStubProviderFactory(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  @Override
  public ChatStubProvider get() {
    // The GrpcManager is resolved before the module call because the stub provider is built from
    // it.
    return provideChatStubProvider(module, grpcManagerProvider.get());
  }

  public static AsapDataModule_ProvideChatStubProviderFactory create(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    return new AsapDataModule_ProvideChatStubProviderFactory(module, grpcManagerProvider);
  }

  public static ChatStubProvider provideChatStubProvider(AsapDataModule instance,
      GrpcManager grpcManager) {
    // A null ChatStubProvider from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatStubProvider(grpcManager));
  }
}
