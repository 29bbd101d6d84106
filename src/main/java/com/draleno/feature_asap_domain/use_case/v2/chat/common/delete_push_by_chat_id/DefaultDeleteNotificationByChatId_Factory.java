/*
 * Supplies DefaultDeleteNotificationByChatId objects to Dagger, giving each a Context taken from
 * the single provider.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDeleteNotificationByChatId_Factory implements Factory<DefaultDeleteNotificationByChatId> {
  private final Provider<Context> contextProvider;

  public DefaultDeleteNotificationByChatId_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a Context again and wraps it in a new use case, so instances
   * are never reused here.
   */
  @Override
  public DefaultDeleteNotificationByChatId get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultDeleteNotificationByChatId_Factory create(Provider<Context> contextProvider) {
    return new DefaultDeleteNotificationByChatId_Factory(contextProvider);
  }

  public static DefaultDeleteNotificationByChatId newInstance(Context context) {
    return new DefaultDeleteNotificationByChatId(context);
  }
}
