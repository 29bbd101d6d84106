/*
 * Obtains AsapChatDao from a SferaAppDao through AsapDataModule. get resolves the SferaAppDao
 * Provider and passes it with the module to the static provide method, which rejects a null
 * result. Nothing is cached, so each get asks the module for the chat DAO again.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.datasource.database.dao.app.SferaAppDao;
import com.draleno.datasource.database.dao.asap.AsapChatDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideChatDaoFactory implements Factory<AsapChatDao> {
  private final AsapDataModule module;

  /**
   * Resolved on each get, and the chat DAO is taken from the SferaAppDao it yields.
   */
  private final Provider<SferaAppDao> sferaAppDaoProvider;

  public AsapDataModule_ProvideChatDaoFactory(AsapDataModule module,
      Provider<SferaAppDao> sferaAppDaoProvider) {
    this.module = module;
    this.sferaAppDaoProvider = sferaAppDaoProvider;
  }

  @Override
  public AsapChatDao get() {
    // The SferaAppDao is fetched first because the module needs it to return the chat DAO.
    return provideChatDao(module, sferaAppDaoProvider.get());
  }

  public static AsapDataModule_ProvideChatDaoFactory create(AsapDataModule module,
      Provider<SferaAppDao> sferaAppDaoProvider) {
    return new AsapDataModule_ProvideChatDaoFactory(module, sferaAppDaoProvider);
  }

  public static AsapChatDao provideChatDao(AsapDataModule instance, SferaAppDao sferaAppDao) {
    // A null chat DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDao(sferaAppDao));
  }
}
