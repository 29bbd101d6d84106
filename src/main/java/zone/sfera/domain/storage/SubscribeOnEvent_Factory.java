/*
 * Generic Dagger factory for SubscribeOnEvent<T>, parameterised by the same T so one class serves
 * any event type; get resolves the LocalStorageDataSource provider and delegates to newInstance.
 */
package zone.sfera.domain.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needed because create and newInstance build their generic types without type arguments, which
 * Java reports as raw and unchecked conversions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeOnEvent_Factory<T> implements Factory<SubscribeOnEvent<T>> {
  private final Provider<LocalStorageDataSource> localStorageDataSourceProvider;

  public SubscribeOnEvent_Factory(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    this.localStorageDataSourceProvider = localStorageDataSourceProvider;
  }

  @Override
  public SubscribeOnEvent<T> get() {
    return newInstance(localStorageDataSourceProvider.get());
  }

  public static <T> SubscribeOnEvent_Factory<T> create(
      Provider<LocalStorageDataSource> localStorageDataSourceProvider) {
    return new SubscribeOnEvent_Factory(localStorageDataSourceProvider);
  }

  public static <T> SubscribeOnEvent<T> newInstance(
      LocalStorageDataSource localStorageDataSource) {
    return new SubscribeOnEvent(localStorageDataSource);
  }
}
