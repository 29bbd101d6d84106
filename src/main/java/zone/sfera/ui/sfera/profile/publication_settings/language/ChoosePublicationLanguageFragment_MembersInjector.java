/*
 * Gives ChoosePublicationLanguageFragment its ChooseLanguageVM.Factory: injectMembers takes one
 * value from the provider and assigns it to the fragment's factory field. The fragment receives
 * the factory rather than the view model, because building the view model also needs a
 * SavedStateHandle, which the factory's create takes as an argument.
 */
package zone.sfera.ui.sfera.profile.publication_settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePublicationLanguageFragment_MembersInjector implements MembersInjector<ChoosePublicationLanguageFragment> {
  private final Provider<ChooseLanguageVM.Factory> factoryProvider;

  public ChoosePublicationLanguageFragment_MembersInjector(
      Provider<ChooseLanguageVM.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChoosePublicationLanguageFragment> create(
      Provider<ChooseLanguageVM.Factory> factoryProvider) {
    return new ChoosePublicationLanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChoosePublicationLanguageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChoosePublicationLanguageFragment instance,
      ChooseLanguageVM.Factory factory) {
    // This is a direct field write, so the fragment's factory field cannot be private and must be
    // visible from this package.
    instance.factory = factory;
  }
}
