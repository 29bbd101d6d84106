/*
 * Hands a PublicationSettingsFragment its view-model factory: injectMembers takes one
 * PublicationSettingsVM.Factory from the held provider and passes it to the static injectFactory,
 * which writes the fragment's factory field directly.
 */
package zone.sfera.ui.sfera.profile.publication_settings.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublicationSettingsFragment_MembersInjector implements MembersInjector<PublicationSettingsFragment> {
  private final Provider<PublicationSettingsVM.Factory> factoryProvider;

  public PublicationSettingsFragment_MembersInjector(
      Provider<PublicationSettingsVM.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PublicationSettingsFragment> create(
      Provider<PublicationSettingsVM.Factory> factoryProvider) {
    return new PublicationSettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PublicationSettingsFragment instance) {
    // Each call asks the provider again, so whether fragments share one factory depends on the
    // provider passed to the constructor.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PublicationSettingsFragment instance,
      PublicationSettingsVM.Factory factory) {
    instance.factory = factory;
  }
}
