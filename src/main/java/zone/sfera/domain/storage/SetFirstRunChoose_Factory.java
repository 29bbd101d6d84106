/*
 * Provides SetFirstRunChoose instances to Dagger with the same shape as the storage factories
 * beside it: create stores a LocalStorageDataSource provider, and get turns each request into one
 * newInstance call.
 */
package zone.sfera.domain.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFirstRunChoose_Factory implements Factory<SetFirstRunChoose> {
  private final Provider<LocalStorageDataSource> localStorageDataSourceProvider;

  public SetFirstRunChoose_Factory(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    this.localStorageDataSourceProvider = localStorageDataSourceProvider;
  }

  @Override
  public SetFirstRunChoose get() {
    // Nothing is kept between calls, so two calls yield two distinct SetFirstRunChoose objects.
    return newInstance(localStorageDataSourceProvider.get());
  }

  public static SetFirstRunChoose_Factory create(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    return new SetFirstRunChoose_Factory(localStorageDataSourceProvider);
  }

  public static SetFirstRunChoose newInstance(LocalStorageDataSource localStorageDataSource) {
    return new SetFirstRunChoose(localStorageDataSource);
  }
}
