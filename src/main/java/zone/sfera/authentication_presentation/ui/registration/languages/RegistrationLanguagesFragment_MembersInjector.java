/*
 * Supplies a RegistrationLanguagesFragment with its view model factory and a CreateProfileManager,
 * taking each from a Provider stored at construction. injectMembers resolves both providers on
 * each call and assigns the fields in a fixed order, factory then manager. It does this through
 * static setters that can also be used on their own.
 */
package zone.sfera.authentication_presentation.ui.registration.languages;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class RegistrationLanguagesFragment_MembersInjector implements MembersInjector<RegistrationLanguagesFragment> {
  private final Provider<RegistrationLanguagesViewModel.Factory> factoryProvider;

  private final Provider<CreateProfileManager> createProfileManagerProvider;

  public RegistrationLanguagesFragment_MembersInjector(
      Provider<RegistrationLanguagesViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.createProfileManagerProvider = createProfileManagerProvider;
  }

  public static MembersInjector<RegistrationLanguagesFragment> create(
      Provider<RegistrationLanguagesViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    return new RegistrationLanguagesFragment_MembersInjector(factoryProvider, createProfileManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationLanguagesFragment instance) {
    // Both providers are queried before any field is written only in the sense of call order. The
    // factory is fetched and stored before the manager provider is even asked, so a failure there
    // leaves factory already set.
    injectFactory(instance, factoryProvider.get());
    injectCreateProfileManager(instance, createProfileManagerProvider.get());
  }

  public static void injectFactory(RegistrationLanguagesFragment instance,
      RegistrationLanguagesViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The CreateProfileManager type is shared with the initials-info injector, so the same provider
   * can feed both registration fragments. This setter overwrites any manager already in the field.
   */
  public static void injectCreateProfileManager(RegistrationLanguagesFragment instance,
      CreateProfileManager createProfileManager) {
    instance.createProfileManager = createProfileManager;
  }
}
