/*
 * Supplies DefaultAsapMediaPickerRepository instances from a Context, an I/O CoroutineDispatcher
 * and the local chat data source. Each get() resolves all three providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.draleno.feature_asap_data.repository.v2.picker;

import android.content.Context;
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsapMediaPickerRepository_Factory implements Factory<DefaultAsapMediaPickerRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AsapChatLocalDataSource> chatLocalDataSourceProvider;

  public DefaultAsapMediaPickerRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AsapChatLocalDataSource> chatLocalDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.chatLocalDataSourceProvider = chatLocalDataSourceProvider;
  }

  @Override
  public DefaultAsapMediaPickerRepository get() {
    // Providers are called in the order Context, dispatcher, local data source. Each call builds a
    // new repository, and nothing is cached between calls.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), chatLocalDataSourceProvider.get());
  }

  public static DefaultAsapMediaPickerRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AsapChatLocalDataSource> chatLocalDataSourceProvider) {
    return new DefaultAsapMediaPickerRepository_Factory(contextProvider, ioDispatcherProvider, chatLocalDataSourceProvider);
  }

  public static DefaultAsapMediaPickerRepository newInstance(Context context,
      CoroutineDispatcher ioDispatcher, AsapChatLocalDataSource chatLocalDataSource) {
    // Argument order follows the constructor: Context, ioDispatcher, chatLocalDataSource. Direct
    // callers of newInstance must supply them in that order.
    return new DefaultAsapMediaPickerRepository(context, ioDispatcher, chatLocalDataSource);
  }
}
