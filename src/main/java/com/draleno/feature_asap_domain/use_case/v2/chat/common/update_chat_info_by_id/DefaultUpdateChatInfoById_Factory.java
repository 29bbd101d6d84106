/*
 * Makes DefaultUpdateChatInfoById objects, each wrapping an UpdateChatById taken from the held
 * provider; get reads the provider and newInstance calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id;

import com.draleno.feature_asap_data.use_case.UpdateChatById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUpdateChatInfoById_Factory implements Factory<DefaultUpdateChatInfoById> {
  /**
   * The dependency is another use case from the data package rather than a repository, so this use
   * case is built on top of UpdateChatById.
   */
  private final Provider<UpdateChatById> updateChatByIdProvider;

  public DefaultUpdateChatInfoById_Factory(Provider<UpdateChatById> updateChatByIdProvider) {
    this.updateChatByIdProvider = updateChatByIdProvider;
  }

  @Override
  public DefaultUpdateChatInfoById get() {
    return newInstance(updateChatByIdProvider.get());
  }

  public static DefaultUpdateChatInfoById_Factory create(
      Provider<UpdateChatById> updateChatByIdProvider) {
    return new DefaultUpdateChatInfoById_Factory(updateChatByIdProvider);
  }

  public static DefaultUpdateChatInfoById newInstance(UpdateChatById updateChatById) {
    return new DefaultUpdateChatInfoById(updateChatById);
  }
}
