/*
 * Derives ChannelStateManager from a GrpcManager through AsapDataModule. The factory holds the
 * module and a Provider of GrpcManager. get resolves that Provider and passes the result to the
 * static provide method, which returns the module's result after a null check. Whether the manager
 * is shared depends on the GrpcManager binding, because this factory keeps nothing.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.grpc.ChannelStateManager;
import com.draleno.feature_asap_data.grpc.GrpcManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideChannelStateManagerFactory implements Factory<ChannelStateManager> {
  private final AsapDataModule module;

  /**
   * Resolved on every get, and the module method receives the GrpcManager it yields.
   */
  private final Provider<GrpcManager> grpcManagerProvider;

  public AsapDataModule_ProvideChannelStateManagerFactory(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  @Override
  public ChannelStateManager get() {
    // The GrpcManager is obtained first and then given to the module, which builds or exposes the
    // channel state manager from it.
    return provideChannelStateManager(module, grpcManagerProvider.get());
  }

  public static AsapDataModule_ProvideChannelStateManagerFactory create(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    return new AsapDataModule_ProvideChannelStateManagerFactory(module, grpcManagerProvider);
  }

  public static ChannelStateManager provideChannelStateManager(AsapDataModule instance,
      GrpcManager grpcManager) {
    // A null ChannelStateManager from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelStateManager(grpcManager));
  }
}
