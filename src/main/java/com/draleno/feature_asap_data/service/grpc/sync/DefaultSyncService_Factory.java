/*
 * Supplies DefaultSyncService objects by combining a SyncStubProvider with a ChannelStateManager.
 * get() resolves the stub provider first and the channel manager second, then delegates to
 * newInstance. The factory keeps only the two providers and holds no built service.
 */
package com.draleno.feature_asap_data.service.grpc.sync;

import com.draleno.feature_asap_data.grpc.ChannelStateManager;
import com.draleno.feature_asap_data.grpc.SyncStubProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultSyncService_Factory implements Factory<DefaultSyncService> {
  private final Provider<SyncStubProvider> syncStubProvider;

  private final Provider<ChannelStateManager> channelStateManagerProvider;

  public DefaultSyncService_Factory(Provider<SyncStubProvider> syncStubProvider,
      Provider<ChannelStateManager> channelStateManagerProvider) {
    this.syncStubProvider = syncStubProvider;
    this.channelStateManagerProvider = channelStateManagerProvider;
  }

  @Override
  public DefaultSyncService get() {
    return newInstance(syncStubProvider.get(), channelStateManagerProvider.get());
  }

  public static DefaultSyncService_Factory create(Provider<SyncStubProvider> syncStubProvider,
      Provider<ChannelStateManager> channelStateManagerProvider) {
    return new DefaultSyncService_Factory(syncStubProvider, channelStateManagerProvider);
  }

  /**
   * Builds the service directly from dependencies that are already resolved, bypassing the
   * providers, so other wiring code can reuse the same construction.
   */
  public static DefaultSyncService newInstance(SyncStubProvider syncStubProvider,
      ChannelStateManager channelStateManager) {
    return new DefaultSyncService(syncStubProvider, channelStateManager);
  }
}
