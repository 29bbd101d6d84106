/*
 * Supplies BBCreateQuestionFragmentPresenter objects to Dagger from three providers: the box
 * repository, the location manager and the location picker manager. Get reads them in that order,
 * and newInstance passes them to the presenter constructor, so each call yields a new presenter.
 */
package zone.blackBox.ui.main.createQuestion;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.blackBox.domain.managers.BBLocationManager;
import zone.blackBox.domain.managers.BBLocationPickerManager;
import zone.blackBox.domain.repositories.BBBoxRepository;

public final class BBCreateQuestionFragmentPresenter_Factory implements Factory<BBCreateQuestionFragmentPresenter> {
  private final Provider<BBBoxRepository> bbBoxRepositoryProvider;

  private final Provider<BBLocationManager> locationManagerProvider;

  /**
   * Provides the BBLocationPickerManager that newInstance receives as localStorage and passes to
   * the presenter as its third argument.
   */
  private final Provider<BBLocationPickerManager> localStorageProvider;

  public BBCreateQuestionFragmentPresenter_Factory(
      Provider<BBBoxRepository> bbBoxRepositoryProvider,
      Provider<BBLocationManager> locationManagerProvider,
      Provider<BBLocationPickerManager> localStorageProvider) {
    this.bbBoxRepositoryProvider = bbBoxRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public BBCreateQuestionFragmentPresenter get() {
    // The three values are fetched left to right and passed in newInstance's parameter order.
    // Because the providers have different types, a mismatched order would fail to compile.
    return newInstance(bbBoxRepositoryProvider.get(), locationManagerProvider.get(), localStorageProvider.get());
  }

  public static BBCreateQuestionFragmentPresenter_Factory create(
      Provider<BBBoxRepository> bbBoxRepositoryProvider,
      Provider<BBLocationManager> locationManagerProvider,
      Provider<BBLocationPickerManager> localStorageProvider) {
    return new BBCreateQuestionFragmentPresenter_Factory(bbBoxRepositoryProvider, locationManagerProvider, localStorageProvider);
  }

  public static BBCreateQuestionFragmentPresenter newInstance(BBBoxRepository bbBoxRepository,
      BBLocationManager locationManager, BBLocationPickerManager localStorage) {
    return new BBCreateQuestionFragmentPresenter(bbBoxRepository, locationManager, localStorage);
  }
}
