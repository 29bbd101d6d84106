/*
 * Supplies the CreateProfileManager returned by the presentation module's Google profile provide
 * method. get() delegates to the static provide method, which makes the module call and rejects
 * null. No other dependencies are needed, and nothing is cached between calls.
 */
package com.draleno.authentication_di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager;

public final class AuthenticationPresentationModule_ProvideCreateProfileViaGoogleManagerFactory implements Factory<CreateProfileManager> {
  private final AuthenticationPresentationModule module;

  public AuthenticationPresentationModule_ProvideCreateProfileViaGoogleManagerFactory(
      AuthenticationPresentationModule module) {
    this.module = module;
  }

  @Override
  public CreateProfileManager get() {
    return provideCreateProfileViaGoogleManager(module);
  }

  public static AuthenticationPresentationModule_ProvideCreateProfileViaGoogleManagerFactory create(
      AuthenticationPresentationModule module) {
    return new AuthenticationPresentationModule_ProvideCreateProfileViaGoogleManagerFactory(module);
  }

  public static CreateProfileManager provideCreateProfileViaGoogleManager(
      AuthenticationPresentationModule instance) {
    // A null manager from the module causes an exception here rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateProfileViaGoogleManager());
  }
}
