/*
 * Sets the single injected field of ChooseLanguageFragment. A ChooseLanguageVM.Factory is taken
 * from its provider at injection time and written straight into the fragment's factory field. No
 * base-class injector is called here, so no other field on the fragment is filled by this class.
 */
package zone.sfera.ui.choose.creation.create.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM;

public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  private final Provider<ChooseLanguageVM.Factory> factoryProvider;

  public ChooseLanguageFragment_MembersInjector(
      Provider<ChooseLanguageVM.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<ChooseLanguageVM.Factory> factoryProvider) {
    return new ChooseLanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseLanguageFragment instance,
      ChooseLanguageVM.Factory factory) {
    instance.factory = factory;
  }
}
