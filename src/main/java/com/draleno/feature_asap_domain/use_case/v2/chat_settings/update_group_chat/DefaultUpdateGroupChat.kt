/*
 * Updates a group chat's name and description on the server and, when an avatar URI is given,
 * uploads that image as a multipart part at the same time. Only a SUCCESS status from the name and
 * description update starts the refresh of the chat info and the local section data. That update's
 * result is returned unchanged, whatever the upload did.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.update_group_chat

import androidx.core.net.toUri
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private const val LOAD_AVATAR_KEY = "avatar"
private const val MIME_TYPE_IMAGE = "image/*"

class DefaultUpdateGroupChat @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val updateChatInfoById: UpdateChatInfoById
) : UpdateGroupChat {
    override suspend fun invoke(
        chatId: Int,
        chatName: String?,
        chatDescription: String?,
        chatAvatarUri: String?
    ): ResultModel<*> {
        // Avatar
        val avatarFilePath = chatAvatarUri?.toUri()?.path
        // The scope waits for the avatar upload before the deferred result is returned
        val updateChatDeferred = coroutineScope {
            avatarFilePath?.let {
                // The value returned by the upload is discarded, so it never changes the result
                // this method returns.
                launch {
                    val realFile = File(it)
                    val requestFile = realFile.asRequestBody(MIME_TYPE_IMAGE.toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData(
                        LOAD_AVATAR_KEY,
                        realFile.name,
                        requestFile
                    )
                    asapChatRepository.loadChatAvatar(
                        chatId = chatId,
                        avatarMultipartBody = body
                    )
                }
            }
            async {
                asapChatRepository.updateChatById(
                    chatId = chatId,
                    chatName = chatName,
                    chatDescription = chatDescription
                )
            }
        }
        // The surrounding scope has already finished, so this await only unwraps the completed
        // update result.
        val updateChatResult = updateChatDeferred.await()
        when(updateChatResult.status){
            Status.SUCCESS -> {
                // Both refreshes run concurrently, and this scope waits for both before returning;
                // any other status returns at once without refreshing.
                coroutineScope {
                    launch {
                        updateChatInfoById.invoke(chatId)
                    }
                    launch {
                        asapChatRepository.updateLocalBaseSection()
                    }
                }
            }
            else -> {}
        }
        return updateChatResult
    }
}
