/*
 * Supplies DefaultDownloadFileById objects to Dagger from five providers: two repositories, the
 * SaveContentLocally use case, a Context and the coroutine dispatcher used for IO. The constructor
 * and create only keep the providers; get resolves each of them once per call and passes the
 * values to newInstance, which holds the only call to the use case constructor. The parameter
 * order is the same in all four entry points.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.download_file_by_id;

import android.content.Context;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_data.use_case.SaveContentLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDownloadFileById_Factory implements Factory<DefaultDownloadFileById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapRepository> asapRepositoryProvider;

  private final Provider<SaveContentLocally> saveContentLocallyProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Providers are stored as given with no null check; a null one shows up only when get
   * dereferences it.
   */
  public DefaultDownloadFileById_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider,
      Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.saveContentLocallyProvider = saveContentLocallyProvider;
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Arguments are evaluated left to right, so the chat repository provider is asked first and the
   * IO dispatcher provider last. Two calls resolve all five providers twice each, ten lookups in
   * total, and return two distinct objects.
   */
  @Override
  public DefaultDownloadFileById get() {
    return newInstance(asapChatRepositoryProvider.get(), asapRepositoryProvider.get(), saveContentLocallyProvider.get(), appContextProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get runs.
   */
  public static DefaultDownloadFileById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider, Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultDownloadFileById_Factory(asapChatRepositoryProvider, asapRepositoryProvider, saveContentLocallyProvider, appContextProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies, including the SaveContentLocally use
   * case, build the object directly without providers.
   */
  public static DefaultDownloadFileById newInstance(AsapChatRepository asapChatRepository,
      AsapRepository asapRepository, SaveContentLocally saveContentLocally, Context appContext,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultDownloadFileById(asapChatRepository, asapRepository, saveContentLocally, appContext, ioDispatcher);
  }
}
