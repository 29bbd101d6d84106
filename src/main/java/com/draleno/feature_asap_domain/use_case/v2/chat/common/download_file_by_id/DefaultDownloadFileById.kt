/*
 * Downloads a message's remote file to local storage and records it as local content. It loads the
 * message with its content rows, parses the remote content JSON, saves the file through
 * SaveContentLocally with a token, stores the saved URI as LOCAL_CONTENT and invalidates the
 * messages paging source. Any missing step result ends the work with false.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.download_file_by_id

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.LocalContentModel
import com.draleno.feature_asap_core.model.RemoteContentModel
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_data.use_case.ContentType
import com.draleno.feature_asap_data.use_case.SaveContentLocally
import com.draleno.util.base_url.BaseDataUrlProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultDownloadFileById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapRepository: AsapRepository,
    private val saveContentLocally: SaveContentLocally,
    private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher
) : DownloadFileById {

    /**
     * serializeNulls writes null fields as explicit JSON nulls instead of omitting them.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * Runs on the injected IO dispatcher and returns true only after the local content is stored
     * and paging is invalidated.
     */
    override suspend fun invoke(messageId: String) = withContext(ioDispatcher) {
        val messageWithContent = asapChatRepository.getMessageWithContentById(messageId)
            ?: return@withContext false
        // Rows are matched by the enum ordinal stored in contentType, so reordering
        // AsapMessageContentType would break this lookup.
        val remoteTable = messageWithContent.messageContent
            .find { it.contentType == AsapMessageContentType.REMOTE_CONTENT.ordinal } ?: return@withContext false
        val remote = gson.fromJson(
            remoteTable.content ?: return@withContext false, RemoteContentModel::class.java
        ) ?: return@withContext false
        val localPath = saveContentLocally.invoke(
            contentUrl = remote.contentUrl,
            contentFileName = remote.contentFileName,
            contentType = ContentType.FILE,
            isTokenNeeded = true,
            urlPrefix = (appContext as? BaseDataUrlProvider)?.getBaseAsapUrl()
        )
        val local = LocalContentModel(
            contentUri = (localPath ?: return@withContext false).toString()
        )
        asapChatRepository.insertOrReplaceMessageContent(
            asapMessageTable = messageWithContent.message,
            contentType = AsapMessageContentType.LOCAL_CONTENT,
            content = gson.toJson(local)
        )
        // Invalidation lets the message list reload and show the new local content.
        asapRepository.invalidateMessagesPagingSource()
        return@withContext true
    }
}
