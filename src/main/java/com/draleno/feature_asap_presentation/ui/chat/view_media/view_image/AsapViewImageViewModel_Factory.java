/*
 * Builds AsapViewImageViewModel instances from a SavedStateHandle given at creation time plus two
 * use cases taken from providers. The state handle comes from the caller of get. The download and
 * delete use cases come from providers stored at construction. Both paths end in newInstance,
 * which is the one place that calls the view-model constructor.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery.DownloadMediaToGallery;

import javax.inject.Provider;

public final class AsapViewImageViewModel_Factory {
    private final Provider<DownloadMediaToGallery> downloadMediaToGalleryProvider;

    private final Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider;

    public AsapViewImageViewModel_Factory(
            Provider<DownloadMediaToGallery> downloadMediaToGalleryProvider,
            Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider) {
        this.downloadMediaToGalleryProvider = downloadMediaToGalleryProvider;
        this.deleteChatMessagesByIdsProvider = deleteChatMessagesByIdsProvider;
    }

    /**
     * Every call fetches both use cases from their providers again and passes the state handle
     * through unchanged. The handle is never stored on this factory.
     */
    public AsapViewImageViewModel get(SavedStateHandle stateHandle) {
        return newInstance(stateHandle, downloadMediaToGalleryProvider.get(), deleteChatMessagesByIdsProvider.get());
    }

    public static AsapViewImageViewModel_Factory create(
            Provider<DownloadMediaToGallery> downloadMediaToGalleryProvider,
            Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider) {
        return new AsapViewImageViewModel_Factory(downloadMediaToGalleryProvider,
                deleteChatMessagesByIdsProvider);
    }

    /**
     * Argument order must match the view-model constructor: handle, then download, then delete.
     * The method takes ready dependencies, so it can build a view model without any providers.
     */
    public static AsapViewImageViewModel newInstance(SavedStateHandle stateHandle,
            DownloadMediaToGallery downloadMediaToGallery,
            DeleteChatMessagesByIds deleteChatMessagesByIds) {
        return new AsapViewImageViewModel(stateHandle, downloadMediaToGallery, deleteChatMessagesByIds);
    }
}
