package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zone.sfera.domain.asap.ChatApi;

/**
 * A Dagger Factory that supplies a ChatApi through ProfileNetworkModule.provideAsapChatApi, with
 * no other inputs.
 */
public final class ProfileNetworkModule_ProvideAsapChatApiFactory implements Factory<ChatApi> {
  private final ProfileNetworkModule module;

  public ProfileNetworkModule_ProvideAsapChatApiFactory(ProfileNetworkModule module) {
    this.module = module;
  }

  @Override
  public ChatApi get() {
    // Caches nothing, so every get call reaches the module method again.
    return provideAsapChatApi(module);
  }

  public static ProfileNetworkModule_ProvideAsapChatApiFactory create(ProfileNetworkModule module) {
    return new ProfileNetworkModule_ProvideAsapChatApiFactory(module);
  }

  public static ChatApi provideAsapChatApi(ProfileNetworkModule instance) {
    // A null return from the module becomes a NullPointerException here, so consumers never get
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAsapChatApi());
  }
}
