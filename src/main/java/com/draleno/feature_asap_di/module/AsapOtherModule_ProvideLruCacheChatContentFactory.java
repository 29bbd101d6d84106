/*
 * Supplies AsapBitmapCacheChatContent straight from AsapOtherModule, with no other inputs. get and
 * the static method both call the module method and reject a null cache.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsapOtherModule_ProvideLruCacheChatContentFactory implements Factory<AsapBitmapCacheChatContent> {
  private final AsapOtherModule module;

  public AsapOtherModule_ProvideLruCacheChatContentFactory(AsapOtherModule module) {
    // Only the module is stored. The content cache itself is never held by this factory.
    this.module = module;
  }

  @Override
  public AsapBitmapCacheChatContent get() {
    // Every get asks the module again, so any sharing of the content cache must come from the
    // module or from how the binding is scoped.
    return provideLruCacheChatContent(module);
  }

  public static AsapOtherModule_ProvideLruCacheChatContentFactory create(AsapOtherModule module) {
    return new AsapOtherModule_ProvideLruCacheChatContentFactory(module);
  }

  public static AsapBitmapCacheChatContent provideLruCacheChatContent(AsapOtherModule instance) {
    // A null content cache from the module causes a NullPointerException here instead of reaching
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLruCacheChatContent());
  }
}
