/*
 * Supplies IsFirstRunChoose objects to a Dagger graph, which builds this factory through create
 * around a LocalStorageDataSource provider.
 */
package zone.sfera.domain.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFirstRunChoose_Factory implements Factory<IsFirstRunChoose> {
  private final Provider<LocalStorageDataSource> dataSourceProvider;

  public IsFirstRunChoose_Factory(Provider<LocalStorageDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IsFirstRunChoose get() {
    // Nothing is cached, so every call builds a new IsFirstRunChoose and asks the provider for its
    // data source again.
    return newInstance(dataSourceProvider.get());
  }

  public static IsFirstRunChoose_Factory create(
      Provider<LocalStorageDataSource> dataSourceProvider) {
    return new IsFirstRunChoose_Factory(dataSourceProvider);
  }

  public static IsFirstRunChoose newInstance(LocalStorageDataSource dataSource) {
    return new IsFirstRunChoose(dataSource);
  }
}
