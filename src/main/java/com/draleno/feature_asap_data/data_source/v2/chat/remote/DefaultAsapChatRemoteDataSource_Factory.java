/*
 * Creates DefaultAsapChatRemoteDataSource instances for Dagger from seven service objects and a
 * CoroutineDispatcher. The factory holds one provider per dependency and resolves them all only
 * inside get. It then hands them to newInstance in the order the data source constructor takes
 * them. create mirrors the constructor for callers that want a static entry point.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote;

import com.draleno.feature_asap_data.service.AsapFileService;
import com.draleno.feature_asap_data.service.AsapPhonebookService;
import com.draleno.feature_asap_data.service.AsapService;
import com.draleno.feature_asap_data.service.BeautyService;
import com.draleno.feature_asap_data.service.JLService;
import com.draleno.feature_asap_data.service.grpc.chat.ChatService;
import com.draleno.feature_asap_data.service.grpc.sync.SyncService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultAsapChatRemoteDataSource_Factory implements Factory<DefaultAsapChatRemoteDataSource> {
  private final Provider<AsapService> asapServiceProvider;

  private final Provider<AsapFileService> asapFileServiceProvider;

  private final Provider<AsapPhonebookService> asapPhonebookServiceProvider;

  private final Provider<JLService> jlServiceProvider;

  private final Provider<BeautyService> beautyServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * All eight providers are stored as given. The parameter order here matches create and the data
   * source constructor. Because each parameter type differs, a mix-up would fail to compile rather
   * than inject the wrong object.
   */
  public DefaultAsapChatRemoteDataSource_Factory(Provider<AsapService> asapServiceProvider,
      Provider<AsapFileService> asapFileServiceProvider,
      Provider<AsapPhonebookService> asapPhonebookServiceProvider,
      Provider<JLService> jlServiceProvider, Provider<BeautyService> beautyServiceProvider,
      Provider<ChatService> chatServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.asapServiceProvider = asapServiceProvider;
    this.asapFileServiceProvider = asapFileServiceProvider;
    this.asapPhonebookServiceProvider = asapPhonebookServiceProvider;
    this.jlServiceProvider = jlServiceProvider;
    this.beautyServiceProvider = beautyServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * All eight providers are called on every request, in field order. So building one data source
   * means resolving every service, even those a caller may not use. An exception thrown by any
   * provider stops construction and leaves get without a result.
   */
  @Override
  public DefaultAsapChatRemoteDataSource get() {
    return newInstance(asapServiceProvider.get(), asapFileServiceProvider.get(), asapPhonebookServiceProvider.get(), jlServiceProvider.get(), beautyServiceProvider.get(), chatServiceProvider.get(), syncServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAsapChatRemoteDataSource_Factory create(
      Provider<AsapService> asapServiceProvider,
      Provider<AsapFileService> asapFileServiceProvider,
      Provider<AsapPhonebookService> asapPhonebookServiceProvider,
      Provider<JLService> jlServiceProvider, Provider<BeautyService> beautyServiceProvider,
      Provider<ChatService> chatServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAsapChatRemoteDataSource_Factory(asapServiceProvider, asapFileServiceProvider, asapPhonebookServiceProvider, jlServiceProvider, beautyServiceProvider, chatServiceProvider, syncServiceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the data source directly from ready objects and skips the providers. get uses it, and
   * it is also open to code that assembles the dependencies itself.
   */
  public static DefaultAsapChatRemoteDataSource newInstance(AsapService asapService,
      AsapFileService asapFileService, AsapPhonebookService asapPhonebookService,
      JLService jlService, BeautyService beautyService, ChatService chatService,
      SyncService syncService, CoroutineDispatcher ioDispatcher) {
    return new DefaultAsapChatRemoteDataSource(asapService, asapFileService, asapPhonebookService, jlService, beautyService, chatService, syncService, ioDispatcher);
  }
}
