/*
 * Builds AsapViewVideoViewModel instances from a caller-supplied SavedStateHandle plus three use
 * cases held as providers: reading a message by id, downloading media to the gallery, and deleting
 * chat messages by ids. create and the constructor only store the providers, and get resolves them
 * at call time. newInstance is the single place that invokes the view-model constructor, so any
 * change to that constructor's parameters must be mirrored here.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery.DownloadMediaToGallery;
import com.draleno.feature_asap_domain.use_case.v2.common.read_message_by_id.ReadMessageById;

import javax.inject.Provider;

public final class AsapViewVideoViewModel_Factory {
    private final Provider<ReadMessageById> readMessageByIdProvider;

    private final Provider<DownloadMediaToGallery> downloadMediaToGalleryProvider;

    private final Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider;

    public AsapViewVideoViewModel_Factory(Provider<ReadMessageById> readMessageByIdProvider,
            Provider<DownloadMediaToGallery> downloadMediaToGalleryProvider,
            Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider) {
        this.readMessageByIdProvider = readMessageByIdProvider;
        this.downloadMediaToGalleryProvider = downloadMediaToGalleryProvider;
        this.deleteChatMessagesByIdsProvider = deleteChatMessagesByIdsProvider;
    }

    public AsapViewVideoViewModel get(SavedStateHandle stateHandle) {
        // Providers are resolved in the order read, download, delete, with one get each per call.
        // The handle is passed through untouched as the first argument.
        return newInstance(stateHandle, readMessageByIdProvider.get(), downloadMediaToGalleryProvider.get(), deleteChatMessagesByIdsProvider.get());
    }

    public static AsapViewVideoViewModel_Factory create(
            Provider<ReadMessageById> readMessageByIdProvider,
            Provider<DownloadMediaToGallery> downloadMediaToGalleryProvider,
            Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider) {
        return new AsapViewVideoViewModel_Factory(readMessageByIdProvider,
                downloadMediaToGalleryProvider, deleteChatMessagesByIdsProvider);
    }

    /**
     * Takes dependencies that are already built, so it can construct a view model with no
     * providers involved.
     */
    public static AsapViewVideoViewModel newInstance(SavedStateHandle stateHandle,
            ReadMessageById readMessageById, DownloadMediaToGallery downloadMediaToGallery,
            DeleteChatMessagesByIds deleteChatMessagesByIds) {
        return new AsapViewVideoViewModel(stateHandle, readMessageById, downloadMediaToGallery,
                deleteChatMessagesByIds);
    }
}
