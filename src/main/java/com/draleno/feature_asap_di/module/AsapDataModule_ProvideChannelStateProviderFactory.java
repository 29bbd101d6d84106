/*
 * Supplies ChannelStateProvider by asking AsapDataModule to derive it from a GrpcManager. get
 * resolves the GrpcManager Provider, calls the static provide method with the module and returns
 * the checked result. The factory stores only the module and the Provider, so each get repeats the
 * whole lookup and the module call.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.grpc.ChannelStateProvider;
import com.draleno.feature_asap_data.grpc.GrpcManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideChannelStateProviderFactory implements Factory<ChannelStateProvider> {
  private final AsapDataModule module;

  /**
   * Every get resolves this again. Whether the GrpcManager is shared depends on how its binding is
   * declared.
   */
  private final Provider<GrpcManager> grpcManagerProvider;

  public AsapDataModule_ProvideChannelStateProviderFactory(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    this.module = module;
    this.grpcManagerProvider = grpcManagerProvider;
  }

  @Override
  public ChannelStateProvider get() {
    // The GrpcManager must exist before the module method runs, because the channel state provider
    // comes from it.
    return provideChannelStateProvider(module, grpcManagerProvider.get());
  }

  public static AsapDataModule_ProvideChannelStateProviderFactory create(AsapDataModule module,
      Provider<GrpcManager> grpcManagerProvider) {
    return new AsapDataModule_ProvideChannelStateProviderFactory(module, grpcManagerProvider);
  }

  public static ChannelStateProvider provideChannelStateProvider(AsapDataModule instance,
      GrpcManager grpcManager) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelStateProvider(grpcManager));
  }
}
