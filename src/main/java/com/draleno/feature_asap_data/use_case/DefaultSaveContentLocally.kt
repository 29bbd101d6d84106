/*
 * Downloads content by URL and writes it to a new file in app-specific external storage, returning
 * that file's Uri or null. It adds an optional prefix to the URL and fetches the body from the
 * remote chat source with the stored auth token. It then picks a folder by content type, makes a
 * timestamped subfolder, and copies the stream on the IO dispatcher. A blank URL, a missing token,
 * an empty response or any exception gives null.
 */
package com.draleno.feature_asap_data.use_case

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.net.toUri
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultSaveContentLocally @Inject constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val preferencesDataSource: AsapPreferencesDataSource,
    private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher
) : SaveContentLocally {

    override suspend operator fun invoke(
        contentUrl: String?,
        contentFileName: String,
        contentType: ContentType,
        isTokenNeeded: Boolean,
        urlPrefix: String?
    ): Uri? {
        if (contentUrl.isNullOrBlank()) return null
        // Example: prefix "base/" and URL "a.png" give "base/a.png"; a null prefix leaves the URL
        // as it is.
        val url = if (urlPrefix != null) "$urlPrefix$contentUrl" else contentUrl
        // A null stored token returns null even when isTokenNeeded is false.
        val body = chatRemoteDataSource.getContentBody(
            contentUrl = url,
            token = preferencesDataSource.getCurrentAuthToken() ?: return null,
            isTokenNeeded = isTokenNeeded
        ).data ?: return null
        return try {
            val type = when (contentType) {
                ContentType.IMAGE -> Environment.DIRECTORY_PICTURES
                ContentType.VIDEO -> Environment.DIRECTORY_PICTURES
                ContentType.AUDIO -> Environment.DIRECTORY_MUSIC
                else -> Environment.DIRECTORY_DOWNLOADS
            }
            // When external storage is not mounted, the external cache directory is used and the
            // type folder is ignored.
            val directory =
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) appContext.getExternalFilesDir(
                    type
                )
                else appContext.externalCacheDir
            // Each download goes into its own timestamped folder
            val id = System.currentTimeMillis().toString()
            val fileDirectory = File(directory, id).apply {
                mkdir()
            }
            val contentFile = File(fileDirectory, contentFileName)
            // Rejects file names, such as ones with ".." or separators, that resolve outside the
            // new folder. The added separator stops a sibling path like "123x" from matching the
            // prefix "123".
            if (!contentFile.canonicalPath.startsWith(fileDirectory.canonicalPath + File.separator)) {
                return null
            }
            contentFile.apply {
                createNewFile()
                withContext(ioDispatcher) {
                    FileOutputStream(this@apply).use { fileOutputStream ->
                        body.byteStream().use { inputStream ->
                            inputStream.copyTo(fileOutputStream)
                        }
                    }
                }
            }.toUri()
        } catch (exception: Exception) {
            // Any storage or copy failure gives null.
            null
        }
    }
}
