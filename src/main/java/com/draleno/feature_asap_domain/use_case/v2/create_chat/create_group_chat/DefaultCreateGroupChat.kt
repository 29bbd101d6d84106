/*
 * Creates a group chat through AsapChatRepository, then optionally uploads its avatar and
 * refreshes the chat info. invoke makes every given id a non-owner member in a CreateChatBody and
 * calls createChat. It returns an error result if the status is not SUCCESS or no chatId comes
 * back. With a chatId, it uploads the avatar as a multipart part when the URI has a path, then
 * runs UpdateChatInfoById for that id. The whole flow runs in the injected externalScope's
 * coroutine context and yields the new chatId.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_group_chat

import android.net.Uri
import android.util.Log
import com.draleno.feature_asap_core.model.ChatUserRole
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatUserBody
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class DefaultCreateGroupChat @Inject constructor(
    internal val asapChatRepository: AsapChatRepository,
    internal val updateChatInfoById: UpdateChatInfoById,
    private val externalScope: CoroutineScope,
) : CreateGroupChat {

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend operator fun invoke(
        chatMembersIds: List<Long>,
        chatName: String,
        chatDescription: String,
        chatAvatarUri: Uri?,
    ): ResultModel<Int> {
        // Every step below runs in externalScope's coroutine context rather than the caller's.
        return withContext(externalScope.coroutineContext) {
            // Each id, duplicates included, becomes one MEMBER_ROLE entry with profileIsOwner
            // false, and an empty list yields a body with no members.
            val createChatUsersBodies: List<CreateChatUserBody> =
                chatMembersIds.map { memberId: Long ->
                    CreateChatUserBody(
                        profileId = memberId,
                        profileIsOwner = false,
                        profileRole = ChatUserRole.MEMBER_ROLE.roleName
                    )
                }

            val createChatBody = CreateChatBody(
                chatMembers = createChatUsersBodies,
                chatName = chatName,
                chatDescription = chatDescription
            )

            val createdChatResultModel = asapChatRepository.createChat(createChatBody)

            // Any status other than SUCCESS becomes an error result, falling back to a generic
            // IllegalStateException when no throwable is carried.
            if (createdChatResultModel.status != Status.SUCCESS) {
                return@withContext ResultModel.error(
                    createdChatResultModel.errorThrowable
                        ?: IllegalStateException("unknown error")
                )
            }

            // A successful response without data or chatId still counts as a failure, so neither
            // the avatar upload nor the info update runs.
            val chatId =
                createdChatResultModel.data?.chatId
                    ?: return@withContext ResultModel.error(
                        IllegalArgumentException(
                            "chatId is null"
                        )
                    )

            Log.d("myTag", "invoke: create chat: success: chatId: ${chatId}")

            // The avatar upload is skipped when there is no URI or it has no path
            val avatarPath = chatAvatarUri?.path
            // The upload's outcome is only logged, so a failed upload does not change the success
            // result returned below.
            if (avatarPath != null) {
                val file = File(avatarPath)
                val requestBody: RequestBody = file.asRequestBody(
                    MIME_TYPE_IMAGE.toMediaTypeOrNull()
                )

                // The part is sent under the form field LOAD_AVATAR_KEY with the file's own name
                // and the MIME_TYPE_IMAGE media type.
                val multipartBody = MultipartBody.Part.createFormData(
                    LOAD_AVATAR_KEY,
                    file.name,
                    requestBody
                )

                val loadAvatarResponse =
                    asapChatRepository.loadChatAvatar(
                        chatId = chatId,
                        avatarMultipartBody = multipartBody
                    )
                Log.d("myTag", "invoke: loadChatAvatar: response: ${loadAvatarResponse}")
            }

            // coroutineScope suspends until the launched update finishes, so the chatId is
            // returned only after updateChatInfoById completes, and that call's own result is
            // ignored.
            coroutineScope {
                launch {
                    updateChatInfoById.invoke(chatId)
                }
            }

            return@withContext ResultModel.success(
                data = chatId
            )
        }
    }
}

private const val MIME_TYPE_IMAGE = "image/*"
private const val LOAD_AVATAR_KEY = "avatar"
