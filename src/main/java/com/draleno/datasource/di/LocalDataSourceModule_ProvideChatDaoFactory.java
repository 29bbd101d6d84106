/*
 * Supplies AsapChatDao built from an SferaAppDao. get pulls the app DAO from appDaoProvider and
 * passes it, with the module, to the static provideChatDao, which throws a NullPointerException on
 * a null result. Each get repeats the app DAO lookup and the module call, because this class
 * stores no result.
 */
package com.draleno.datasource.di;

import com.draleno.datasource.database.dao.app.SferaAppDao;
import com.draleno.datasource.database.dao.asap.AsapChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideChatDaoFactory implements Factory<AsapChatDao> {
  private final LocalDataSourceModule module;

  private final Provider<SferaAppDao> appDaoProvider;

  public LocalDataSourceModule_ProvideChatDaoFactory(LocalDataSourceModule module,
      Provider<SferaAppDao> appDaoProvider) {
    this.module = module;
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public AsapChatDao get() {
    return provideChatDao(module, appDaoProvider.get());
  }

  public static LocalDataSourceModule_ProvideChatDaoFactory create(LocalDataSourceModule module,
      Provider<SferaAppDao> appDaoProvider) {
    return new LocalDataSourceModule_ProvideChatDaoFactory(module, appDaoProvider);
  }

  public static AsapChatDao provideChatDao(LocalDataSourceModule instance, SferaAppDao appDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatDao(appDao));
  }
}
