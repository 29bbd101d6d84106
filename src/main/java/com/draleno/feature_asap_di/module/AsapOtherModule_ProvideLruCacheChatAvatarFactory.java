/*
 * Supplies AsapBitmapCacheChatAvatar straight from AsapOtherModule, with no dependencies to
 * resolve. get and the static method both call the module and reject a null result.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsapOtherModule_ProvideLruCacheChatAvatarFactory implements Factory<AsapBitmapCacheChatAvatar> {
  private final AsapOtherModule module;

  public AsapOtherModule_ProvideLruCacheChatAvatarFactory(AsapOtherModule module) {
    // The module is the only state. The cache it returns is not kept here.
    this.module = module;
  }

  @Override
  public AsapBitmapCacheChatAvatar get() {
    // Each get calls the module again, so whether the avatar cache is shared depends on the module
    // or on how the binding is scoped.
    return provideLruCacheChatAvatar(module);
  }

  public static AsapOtherModule_ProvideLruCacheChatAvatarFactory create(AsapOtherModule module) {
    return new AsapOtherModule_ProvideLruCacheChatAvatarFactory(module);
  }

  public static AsapBitmapCacheChatAvatar provideLruCacheChatAvatar(AsapOtherModule instance) {
    // Throws a NullPointerException if the module returns null for the avatar cache.
    return Preconditions.checkNotNullFromProvides(instance.provideLruCacheChatAvatar());
  }
}
