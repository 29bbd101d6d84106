/*
 * Supplies a ProfileDataSource by taking the ProfileApi binding from its provider and giving it to
 * VideosDataModule.provideProfileDataSource. The data source therefore sits on whichever
 * ProfileApi the graph resolves.
 */
package com.draleno.feature_videos_di.modules;

import com.draleno.feature_videos_data.api.ProfileApi;
import com.draleno.feature_videos_data.data_sources.ProfileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosDataModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private final VideosDataModule module;

  private final Provider<ProfileApi> profileApiProvider;

  public VideosDataModule_ProvideProfileDataSourceFactory(VideosDataModule module,
      Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileDataSource get() {
    // The api provider is queried on each get, so the data source is rebuilt per call unless the
    // module or a scope reuses one.
    return provideProfileDataSource(module, profileApiProvider.get());
  }

  public static VideosDataModule_ProvideProfileDataSourceFactory create(VideosDataModule module,
      Provider<ProfileApi> profileApiProvider) {
    return new VideosDataModule_ProvideProfileDataSourceFactory(module, profileApiProvider);
  }

  public static ProfileDataSource provideProfileDataSource(VideosDataModule instance,
      ProfileApi api) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(api));
  }
}
