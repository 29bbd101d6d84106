/*
 * Gives a ChoosePublicationLanguageFragment its ChooseLanguageVM.Factory: injectMembers reads the
 * held provider once per call and stores the value in the fragment's factory field.
 */
package zone.blackBox.ui.main.createQuestion.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM;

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
    // Factory is the only field this injector sets.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChoosePublicationLanguageFragment instance,
      ChooseLanguageVM.Factory factory) {
    // Direct field write, so the factory field must be reachable from this package. A later call
    // overwrites an earlier value.
    instance.factory = factory;
  }
}
