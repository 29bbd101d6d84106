/*
 * Obtains a CreateProfileListContactsManager from the presentation module, which needs no other
 * dependencies. get() delegates to the static provide method, which calls the module and
 * null-checks the result. Each get() repeats that call.
 */
package com.draleno.authentication_di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager;

public final class AuthenticationPresentationModule_ProvideCreateProfileListContactsManagerFactory implements Factory<CreateProfileListContactsManager> {
  private final AuthenticationPresentationModule module;

  public AuthenticationPresentationModule_ProvideCreateProfileListContactsManagerFactory(
      AuthenticationPresentationModule module) {
    this.module = module;
  }

  @Override
  public CreateProfileListContactsManager get() {
    // No providers are involved, so the result depends only on the module.
    return provideCreateProfileListContactsManager(module);
  }

  public static AuthenticationPresentationModule_ProvideCreateProfileListContactsManagerFactory create(
      AuthenticationPresentationModule module) {
    return new AuthenticationPresentationModule_ProvideCreateProfileListContactsManagerFactory(module);
  }

  public static CreateProfileListContactsManager provideCreateProfileListContactsManager(
      AuthenticationPresentationModule instance) {
    // Throws if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateProfileListContactsManager());
  }
}
