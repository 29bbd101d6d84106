/*
 * Exposes a ProfileDataSource chosen by MeetNetDataModule.provideProfileDataSource, which receives
 * a ProfileApi resolved from the provider on each get(). Both get() and direct callers go through
 * the static provideProfileDataSource. The factory keeps no instance.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.api.ProfileApi;
import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDataModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  private final MeetNetDataModule module;

  /**
   * Queried afresh on each get(), so the module sees whichever ProfileApi the provider returns for
   * that call.
   */
  private final Provider<ProfileApi> profileApiProvider;

  public MeetNetDataModule_ProvideProfileDataSourceFactory(MeetNetDataModule module,
      Provider<ProfileApi> profileApiProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileDataSource get() {
    return provideProfileDataSource(module, profileApiProvider.get());
  }

  public static MeetNetDataModule_ProvideProfileDataSourceFactory create(MeetNetDataModule module,
      Provider<ProfileApi> profileApiProvider) {
    return new MeetNetDataModule_ProvideProfileDataSourceFactory(module, profileApiProvider);
  }

  /**
   * A null return from the module is turned into NullPointerException.
   */
  public static ProfileDataSource provideProfileDataSource(MeetNetDataModule instance,
      ProfileApi profileApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(profileApi));
  }
}
