/*
 * Fills the two injectable fields of a RegistrationSexGenderFragment: its view-model factory and
 * the CreateProfileManager. Providers are captured once at construction. injectMembers takes a
 * value from each provider and assigns it through the matching static setter, which writes the
 * field directly.
 */
package zone.sfera.authentication_presentation.ui.registration.sex_gender;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class RegistrationSexGenderFragment_MembersInjector implements MembersInjector<RegistrationSexGenderFragment> {
  private final Provider<RegistrationSexGenderViewModel.Factory> factoryProvider;

  /**
   * Queried on each injectMembers call. Whether fragments share one manager depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<CreateProfileManager> createProfileManagerProvider;

  public RegistrationSexGenderFragment_MembersInjector(
      Provider<RegistrationSexGenderViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.createProfileManagerProvider = createProfileManagerProvider;
  }

  public static MembersInjector<RegistrationSexGenderFragment> create(
      Provider<RegistrationSexGenderViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    return new RegistrationSexGenderFragment_MembersInjector(factoryProvider, createProfileManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationSexGenderFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectCreateProfileManager(instance, createProfileManagerProvider.get());
  }

  public static void injectFactory(RegistrationSexGenderFragment instance,
      RegistrationSexGenderViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the package-visible field directly. A caller can use this alone to replace just the
   * manager without touching the factory.
   */
  public static void injectCreateProfileManager(RegistrationSexGenderFragment instance,
      CreateProfileManager createProfileManager) {
    instance.createProfileManager = createProfileManager;
  }
}
