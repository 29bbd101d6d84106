/*
 * Constructs DefaultSaveContentLocally use-case objects from four providers: a remote chat source,
 * a preferences source, an android Context and a CoroutineDispatcher. The constructor and create()
 * both just store the providers. get() resolves all four on every call and delegates to
 * newInstance, which calls the use-case constructor. The dispatcher is forwarded unchanged, so
 * which threads the use case runs on is decided by the binding behind ioDispatcherProvider.
 */
package com.draleno.feature_asap_data.use_case;

import android.content.Context;
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource;
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultSaveContentLocally_Factory implements Factory<DefaultSaveContentLocally> {
  private final Provider<AsapChatRemoteDataSource> chatRemoteDataSourceProvider;

  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultSaveContentLocally_Factory(
      Provider<AsapChatRemoteDataSource> chatRemoteDataSourceProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chatRemoteDataSourceProvider = chatRemoteDataSourceProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultSaveContentLocally get() {
    // Providers are resolved in argument order, remote source first and dispatcher last. If one
    // throws, the later providers are not called and no use case is built.
    return newInstance(chatRemoteDataSourceProvider.get(), preferencesDataSourceProvider.get(), appContextProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultSaveContentLocally_Factory create(
      Provider<AsapChatRemoteDataSource> chatRemoteDataSourceProvider,
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider,
      Provider<Context> appContextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultSaveContentLocally_Factory(chatRemoteDataSourceProvider, preferencesDataSourceProvider, appContextProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order here must match the DefaultSaveContentLocally constructor, since the arguments
   * are passed by position.
   */
  public static DefaultSaveContentLocally newInstance(AsapChatRemoteDataSource chatRemoteDataSource,
      AsapPreferencesDataSource preferencesDataSource, Context appContext,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultSaveContentLocally(chatRemoteDataSource, preferencesDataSource, appContext, ioDispatcher);
  }
}
