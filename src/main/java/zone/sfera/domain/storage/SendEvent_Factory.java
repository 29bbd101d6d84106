/*
 * Dagger factory for SendEvent. A LocalStorageDataSource provider is captured at construction, and
 * each get call resolves it and constructs one new SendEvent.
 */
package zone.sfera.domain.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEvent_Factory implements Factory<SendEvent> {
  private final Provider<LocalStorageDataSource> localStorageDataSourceProvider;

  public SendEvent_Factory(Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    this.localStorageDataSourceProvider = localStorageDataSourceProvider;
  }

  @Override
  public SendEvent get() {
    return newInstance(localStorageDataSourceProvider.get());
  }

  public static SendEvent_Factory create(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    return new SendEvent_Factory(localStorageDataSourceProvider);
  }

  /**
   * Takes the resolved data source directly, so a caller holding one can build a SendEvent without
   * wrapping it in a provider.
   */
  public static SendEvent newInstance(LocalStorageDataSource localStorageDataSource) {
    return new SendEvent(localStorageDataSource);
  }
}
