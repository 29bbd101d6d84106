/*
 * Supplies FiltersPresenter objects to Dagger: get reads the boxes manager and location picker
 * manager providers, and newInstance hands both to the presenter constructor, giving a new
 * presenter on each call.
 */
package zone.blackBox.ui.main.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.managers.BBBoxesManager;
import zone.blackBox.domain.managers.BBLocationPickerManager;

public final class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
  private final Provider<BBBoxesManager> boxManagerProvider;

  /**
   * Provides the BBLocationPickerManager that newInstance receives as localStorage and passes as
   * the second constructor argument.
   */
  private final Provider<BBLocationPickerManager> localStorageProvider;

  public FiltersPresenter_Factory(Provider<BBBoxesManager> boxManagerProvider,
      Provider<BBLocationPickerManager> localStorageProvider) {
    this.boxManagerProvider = boxManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FiltersPresenter get() {
    return newInstance(boxManagerProvider.get(), localStorageProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public static FiltersPresenter_Factory create(Provider<BBBoxesManager> boxManagerProvider,
      Provider<BBLocationPickerManager> localStorageProvider) {
    return new FiltersPresenter_Factory(boxManagerProvider, localStorageProvider);
  }

  public static FiltersPresenter newInstance(BBBoxesManager boxManager,
      BBLocationPickerManager localStorage) {
    return new FiltersPresenter(boxManager, localStorage);
  }
}
