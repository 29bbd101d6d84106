/*
 * Lets Dagger produce IsPeopleNearbyHiding instances. The stored provider is read only inside get,
 * so no LocalStorageDataSource is resolved until an instance is requested.
 */
package zone.sfera.domain.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPeopleNearbyHiding_Factory implements Factory<IsPeopleNearbyHiding> {
  private final Provider<LocalStorageDataSource> dataSourceProvider;

  public IsPeopleNearbyHiding_Factory(Provider<LocalStorageDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IsPeopleNearbyHiding get() {
    return newInstance(dataSourceProvider.get());
  }

  public static IsPeopleNearbyHiding_Factory create(
      Provider<LocalStorageDataSource> dataSourceProvider) {
    return new IsPeopleNearbyHiding_Factory(dataSourceProvider);
  }

  /**
   * A static path that needs no provider, for a caller that already holds a data source; get
   * routes through it as well.
   */
  public static IsPeopleNearbyHiding newInstance(LocalStorageDataSource dataSource) {
    return new IsPeopleNearbyHiding(dataSource);
  }
}
