/*
 * Builds DefaultGetLatestMomentsChat objects for dependency injection from one provider of the
 * GetLatestMomentsChatAvatarModel use case. That provider is resolved when get runs and its result
 * is handed to the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetLatestMomentsChat_Factory implements Factory<DefaultGetLatestMomentsChat> {
  private final Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider;

  public DefaultGetLatestMomentsChat_Factory(
      Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider) {
    this.getLatestMomentsChatAvatarModelProvider = getLatestMomentsChatAvatarModelProvider;
  }

  @Override
  public DefaultGetLatestMomentsChat get() {
    // Resolves the provider on every call and wraps the result in a new instance, so two calls
    // never return the same object.
    return newInstance(getLatestMomentsChatAvatarModelProvider.get());
  }

  public static DefaultGetLatestMomentsChat_Factory create(
      Provider<GetLatestMomentsChatAvatarModel> getLatestMomentsChatAvatarModelProvider) {
    return new DefaultGetLatestMomentsChat_Factory(getLatestMomentsChatAvatarModelProvider);
  }

  public static DefaultGetLatestMomentsChat newInstance(
      GetLatestMomentsChatAvatarModel getLatestMomentsChatAvatarModel) {
    return new DefaultGetLatestMomentsChat(getLatestMomentsChatAvatarModel);
  }
}
