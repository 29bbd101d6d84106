/*
 * Builds SendEventForDoubleCrop for Dagger from a LocalStorageDataSource provider kept in a final
 * field. create wraps the provider, and get resolves it and passes the result to newInstance, the
 * single place the constructor is called.
 */
package zone.sfera.domain.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEventForDoubleCrop_Factory implements Factory<SendEventForDoubleCrop> {
  private final Provider<LocalStorageDataSource> localStorageDataSourceProvider;

  public SendEventForDoubleCrop_Factory(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    this.localStorageDataSourceProvider = localStorageDataSourceProvider;
  }

  @Override
  public SendEventForDoubleCrop get() {
    // Each call returns a new object; whether the data source inside is shared depends on how that
    // provider is bound.
    return newInstance(localStorageDataSourceProvider.get());
  }

  public static SendEventForDoubleCrop_Factory create(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    return new SendEventForDoubleCrop_Factory(localStorageDataSourceProvider);
  }

  public static SendEventForDoubleCrop newInstance(LocalStorageDataSource localStorageDataSource) {
    return new SendEventForDoubleCrop(localStorageDataSource);
  }
}
