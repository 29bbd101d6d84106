/*
 * Assembles ChatContentManager objects from four providers: a file-download use case, a coroutine
 * scope, a Context and VoiceMessageUtils. get reads each provider once per call and forwards the
 * values to newInstance, which passes them to the constructor in the same order. No instance is
 * kept, so every get builds a new manager. The scope and the other dependencies are shared between
 * managers only if their providers return shared objects.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content;

import android.content.Context;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_file_by_id.DownloadFileById;
import com.draleno.feature_asap_presentation.util.VoiceMessageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChatContentManager_Factory implements Factory<ChatContentManager> {
  private final Provider<DownloadFileById> downloadFileProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VoiceMessageUtils> voiceMessageUtilsProvider;

  public ChatContentManager_Factory(Provider<DownloadFileById> downloadFileProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<Context> contextProvider,
      Provider<VoiceMessageUtils> voiceMessageUtilsProvider) {
    this.downloadFileProvider = downloadFileProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.contextProvider = contextProvider;
    this.voiceMessageUtilsProvider = voiceMessageUtilsProvider;
  }

  @Override
  public ChatContentManager get() {
    // The four providers are read left to right before construction starts. If one of them throws,
    // the build stops and no manager is created.
    return newInstance(downloadFileProvider.get(), externalScopeProvider.get(), contextProvider.get(), voiceMessageUtilsProvider.get());
  }

  public static ChatContentManager_Factory create(
      Provider<DownloadFileById> downloadFileProvider,
      Provider<CoroutineScope> externalScopeProvider, Provider<Context> contextProvider,
      Provider<VoiceMessageUtils> voiceMessageUtilsProvider) {
    return new ChatContentManager_Factory(downloadFileProvider, externalScopeProvider, contextProvider, voiceMessageUtilsProvider);
  }

  public static ChatContentManager newInstance(DownloadFileById downloadFile,
      CoroutineScope externalScope, Context context, VoiceMessageUtils voiceMessageUtils) {
    return new ChatContentManager(downloadFile, externalScope, context, voiceMessageUtils);
  }
}
