/*
 * Injects a RegistrationInitialsInfoFragment with a view model factory and a CreateProfileManager,
 * each drawn from its own Provider. The constructor and static create only store the providers,
 * and nothing is fetched until injectMembers runs. It then sets factory first and
 * createProfileManager second through two static setters.
 */
package zone.sfera.authentication_presentation.ui.registration.initials_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class RegistrationInitialsInfoFragment_MembersInjector implements MembersInjector<RegistrationInitialsInfoFragment> {
  private final Provider<RegistrationInitialsInfoViewModel.Factory> factoryProvider;

  private final Provider<CreateProfileManager> createProfileManagerProvider;

  public RegistrationInitialsInfoFragment_MembersInjector(
      Provider<RegistrationInitialsInfoViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.createProfileManagerProvider = createProfileManagerProvider;
  }

  public static MembersInjector<RegistrationInitialsInfoFragment> create(
      Provider<RegistrationInitialsInfoViewModel.Factory> factoryProvider,
      Provider<CreateProfileManager> createProfileManagerProvider) {
    return new RegistrationInitialsInfoFragment_MembersInjector(factoryProvider, createProfileManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationInitialsInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The manager comes from whatever Provider was passed in. The languages fragment's injector
    // takes a Provider of the same type, so if both are given a provider returning one shared
    // instance, the two registration screens work on the same manager object.
    injectCreateProfileManager(instance, createProfileManagerProvider.get());
  }

  public static void injectFactory(RegistrationInitialsInfoFragment instance,
      RegistrationInitialsInfoViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCreateProfileManager(RegistrationInitialsInfoFragment instance,
      CreateProfileManager createProfileManager) {
    instance.createProfileManager = createProfileManager;
  }
}
