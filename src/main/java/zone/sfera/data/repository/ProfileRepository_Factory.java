/*
 * Dagger factory for ProfileRepository: get pulls a ProfileApi from the provider on every call and
 * builds a new repository from it, while newInstance builds one from an api the caller already
 * holds.
 */
package zone.sfera.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import zone.sfera.data.api.ProfileApi;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileApi> apiProvider;

  public ProfileRepository_Factory(Provider<ProfileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileApi> apiProvider) {
    return new ProfileRepository_Factory(apiProvider);
  }

  public static ProfileRepository newInstance(ProfileApi api) {
    return new ProfileRepository(api);
  }
}
