/*
 * Saves the remote media attached to a chat message into the device's shared image or video
 * collection. invoke loads the message by id, takes its remote-content part and parses that JSON
 * into a RemoteContentModel, then passes the URL and MIME type to saveMediaToGallery.
 * saveMediaToGallery downloads the body with the stored auth token, inserts a MediaStore row,
 * streams the bytes into it on the IO dispatcher and asks the media scanner to index it. Each
 * failure path returns a ResultModel error instead of throwing.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.download_media_to_gallery

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.RemoteContentModel
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Matched as prefixes, so "image/jpeg" picks the image collection and "video/mp4" picks the video
 * one.
 */
private const val IMAGE_MIME_TYPE = "image/"
private const val VIDEO_MIME_TYPE = "video/"

class DefaultDownloadMediaToGallery @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val preferencesDataSource: AsapPreferencesDataSource,
    private val externalScope: CoroutineScope,
    internal val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : DownloadMediaToGallery {

    private val gson: Gson = GsonBuilder().serializeNulls().create()

    override suspend operator fun invoke(messageId: String): ResultModel<Unit> =
        withContext(externalScope.coroutineContext) {
            try {
                val messageEntity = asapChatRepository.getMessageWithContentById(messageId)
                    ?: return@withContext ResultModel.error(IllegalStateException("message was not found"))

                // Only the first part whose type equals the REMOTE_CONTENT ordinal is used; no
                // such part, or one with null content, yields "no remote content".
                val remoteContentEntity = messageEntity.messageContent.find {
                    it.contentType == AsapMessageContentType.REMOTE_CONTENT.ordinal
                }?.content ?: return@withContext ResultModel.error(IllegalStateException("no remote content"))

                // A null parse result is reported as "wrong gson"; malformed JSON throws instead
                // and lands in the catch below.
                val remoteContentModel = gson.fromJson(
                    remoteContentEntity,
                    RemoteContentModel::class.java
                ) ?: return@withContext ResultModel.error(IllegalStateException("wrong gson"))

                remoteContentModel.contentMimeType

                saveMediaToGallery(
                    contentUrl = remoteContentModel.contentUrl,
                    contentMimeType = remoteContentModel.contentMimeType
                )
            } catch (e: Exception) {
                // Exceptions from the lookup, parsing, download or copy, including the one
                // rethrown after cleanup, all become one generic error; their message is only
                // logged.
                e.printStackTrace()
                Log.e("myTag", "invoke: error: ${e.message}")
                ResultModel.error(IllegalStateException("unknown error"))
            }
        }

    private suspend fun saveMediaToGallery(
        contentUrl: String,
        contentMimeType: String
    ): ResultModel<Unit> {
        // Without a stored token nothing is downloaded or inserted.
        val token = preferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token can not be null"))
        val contentBodyResponse =
            asapChatRepository.getContentBody(contentUrl, token, true)
        // A response without data returns its own throwable, or a bare IllegalStateException when
        // it carries none.
        val body = contentBodyResponse.data
            ?: return ResultModel.error(contentBodyResponse.errorThrowable ?: IllegalStateException())

        // For example, "audio/mpeg" falls to else and returns an error before any row is created.
        val collection = when {
            contentMimeType.startsWith(IMAGE_MIME_TYPE) -> {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }

            contentMimeType.startsWith(VIDEO_MIME_TYPE) -> {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }

            else -> {
                return ResultModel.error(IllegalArgumentException("uri's mime type is not appropriate"))
            }
        }

        val contentValues = ContentValues().apply {
            put(MediaStore.Files.FileColumns.MIME_TYPE, contentMimeType)
        }

        // The row is created before any bytes exist, which is why a failed copy below must remove
        // it.
        val uri = appContext.contentResolver.insert(
            collection,
            contentValues
        ) ?: return ResultModel.error(IllegalStateException("uri can not be null"))

        // The whole body is streamed through blocking I/O, so it is kept off the scope's
        // dispatcher.
        withContext(ioDispatcher) {
            try {
                val outputStream = appContext.contentResolver.openOutputStream(uri)
                // use closes both streams after the copy, even when copyTo throws.
                outputStream?.use { outputStream ->
                    body.byteStream().use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } catch (e: Exception) {
                // Deleting the row keeps an empty or partial entry out of the gallery; the
                // exception then reaches invoke's catch.
                appContext.contentResolver.delete(uri, null, null)
                throw e
            }
        }

        // With a null callback the scan is only requested, not awaited, before success is
        // returned.
        MediaScannerConnection.scanFile(
            appContext,
            arrayOf(uri.toString()),
            arrayOf(contentMimeType),
            null
        )

        return ResultModel.success()
    }

}
