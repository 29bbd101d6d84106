/*
 * Creates a direct chat with one companion through the repository and maps the outcome to a
 * ResultModel holding the new chat id. On success it refreshes that chat's info and the local base
 * section concurrently, and returns only after both finish. On failure, an AnotherError with the
 * privacy code becomes CreatePrivateChatUserPrivacyError carrying the companion. Any other error
 * passes through unchanged.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat

import com.draleno.feature_asap_core.model.ChatUserRole
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatUserBody
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat.Companion.CreatePrivateChatUserPrivacyError
import com.draleno.util.base_result.AnotherError
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every request sends this same fixed name; companionName is never used as the chat name.
 */
private const val DUMMY_CHAT_NAME = "dummy"

// Error code returned when the companion's privacy settings forbid direct messages
private const val WHO_CAN_WRITE_USER_ERROR = 400

class DefaultCreateDirectChat @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val updateChatInfoById: UpdateChatInfoById,
    private val externalScope: CoroutineScope
) : CreateDirectChat {

    override suspend fun invoke(companionId: Long, companionName: String): ResultModel<Int> =
        withContext(externalScope.coroutineContext) {
            // The body lists only the companion, as a non-owner MEMBER, with an empty description.
            val request = CreateChatBody(
                chatMembers = listOf(
                    CreateChatUserBody(
                        profileId = companionId,
                        profileIsOwner = false,
                        profileRole = ChatUserRole.MEMBER_ROLE.roleName
                    )
                ),
                chatName = DUMMY_CHAT_NAME,
                chatDescription = ""
            )

            val response = asapChatRepository.createChat(request)

            when (response.status) {
                Status.SUCCESS -> {
                    // A success with null data or a null chatId falls through to the elvis branch
                    // and is returned as an IllegalStateException error.
                    response.data?.chatId?.let { chatId ->
                        coroutineScope {
                            launch { updateChatInfoById(chatId) }
                            launch { asapChatRepository.updateLocalBaseSection() }
                        }
                        ResultModel.success(chatId)
                    }
                        ?: ResultModel.error(IllegalStateException("chat id is null"))
                }

                else -> {
                    // A null errorThrowable becomes IllegalStateException("unknown error"), so the
                    // error result always carries a throwable.
                    val errorThrowable = when (val error = response.errorThrowable) {
                        is AnotherError -> {
                            when (error.errorCode) {
                                WHO_CAN_WRITE_USER_ERROR -> {
                                    // For example, an AnotherError with code 400 is replaced by
                                    // this error holding the companion's id and name, so callers
                                    // can tell which companion refused messages.
                                    CreatePrivateChatUserPrivacyError(
                                        companionId = companionId,
                                        companionName = companionName
                                    )
                                }

                                else -> error
                            }
                        }

                        else -> error
                    } ?: IllegalStateException("unknown error")

                    ResultModel.error(errorThrowable)
                }
            }
        }
}
