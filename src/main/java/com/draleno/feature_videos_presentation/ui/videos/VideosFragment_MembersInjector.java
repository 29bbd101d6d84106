/*
 * Fills the two injectable fields of a VideosFragment, its view model factory and its network
 * monitor, by taking one value from each Dagger provider and assigning it directly. create builds
 * the injector from the two providers, and injectMembers calls the two static setters in turn.
 */
package com.draleno.feature_videos_presentation.ui.videos;

import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<VideosSharedViewModel.Factory> factoryProvider;

  private final Provider<NetworkMonitor> liveNetworkMonitorProvider;

  public VideosFragment_MembersInjector(Provider<VideosSharedViewModel.Factory> factoryProvider,
      Provider<NetworkMonitor> liveNetworkMonitorProvider) {
    this.factoryProvider = factoryProvider;
    this.liveNetworkMonitorProvider = liveNetworkMonitorProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<VideosSharedViewModel.Factory> factoryProvider,
      Provider<NetworkMonitor> liveNetworkMonitorProvider) {
    return new VideosFragment_MembersInjector(factoryProvider, liveNetworkMonitorProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // Each provider is queried on every injection, so an instance receives whatever that provider
    // returns at that moment. The factory field is set before the monitor.
    injectFactory(instance, factoryProvider.get());
    injectLiveNetworkMonitor(instance, liveNetworkMonitorProvider.get());
  }

  public static void injectFactory(VideosFragment instance, VideosSharedViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLiveNetworkMonitor(VideosFragment instance,
      NetworkMonitor liveNetworkMonitor) {
    instance.liveNetworkMonitor = liveNetworkMonitor;
  }
}
