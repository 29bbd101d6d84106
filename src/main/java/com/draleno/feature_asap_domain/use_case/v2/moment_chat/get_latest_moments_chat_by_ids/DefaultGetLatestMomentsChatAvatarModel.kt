/*
 * Builds the moments model for the selected category by combining the stored base section with the
 * current category id, so it is recomputed whenever either preference flow emits. The category's
 * code name decides whether moments are shown at all. For the two allowed categories, it reads one
 * snapshot of that category's chats and keeps the companion ids of direct chats. It then requests
 * their profiles and avatar from GetMomentChatByProfileIds. An empty id list or a failed response
 * still yields shouldShowMoments true, with no profiles.
 */
package com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.profile.MomentsChatMappingModel
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_moments_chat_by_profile_ids.GetMomentChatByProfileIds
import com.draleno.util.base_result.Status

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

class DefaultGetLatestMomentsChatAvatarModel @Inject constructor(
    private val getMomentChatByProfileIds: GetMomentChatByProfileIds,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val asapChatRepository: AsapChatRepository
) : GetLatestMomentsChatAvatarModel {

    override fun invoke(): Flow<MomentsChatMappingModel> = combine(
        asapPreferencesDataSource.readLocalBaseSection(),
        asapPreferencesDataSource.readCurrentCategoryId()
    ) { baseSection, currentCategoryId ->

        val selectedSection = baseSection.result.find { wrapper ->
            wrapper.categories.any { category ->
                category.categoryId == currentCategoryId
            }
        }

        // This is null when no section holds the current id, which leads to the else branch and
        // hides moments.
        val selectedCategoryName = selectedSection?.categories
            ?.firstOrNull { it.categoryId == currentCategoryId }?.categoryCodeName

        // Moments are only shown for the base and system categories
        when (selectedCategoryName) {
            "MainSection.Category.Base",
            "MainSection.Category.System" -> {

                // A null category id and a chat flow that completes without emitting both end up
                // as an empty chat list.
                val chatList = if (currentCategoryId != null) {
                    val localFlow = asapChatRepository.readChatsWithLastMessageByCategoryId(
                        currentCategoryId
                    )
                    // firstOrNull takes only the first emitted list and then stops collecting, so
                    // later chat changes do not produce a new model; only preference emissions do.
                    ChatsFlow(localFlow).firstOrNull()
                } else {
                    null
                } ?: emptyList()

                val chatIds = chatList.mapNotNull { chat ->

                    val type = AsapChatType.fromType(chat.chatType)
                    val companionId = chat.chatCompanionId

                    // For example, a direct chat with companion 42 yields 42, while a direct chat
                    // with companion -1 and a non-direct chat with companion 7 are both dropped.
                    if (type == AsapChatType.DIRECT && companionId != DEFAULT_ID) {
                        companionId
                    } else {
                        null
                    }

                }

                // The profile request is skipped when no direct companion remains.
                if (chatIds.isEmpty()) {
                    MomentsChatMappingModel(
                        avatarMediumUrl = null,
                        profileInfoDomainModels = emptyList(),
                        shouldShowMoments = true
                    )
                } else {
                    val baseModelResponse = getMomentChatByProfileIds.invoke(chatIds)

                    if (baseModelResponse.status == Status.SUCCESS) {
                        // A blank avatar string becomes null, so only a non-blank value or null
                        // reaches the model.
                        val normalizedAvatar = baseModelResponse.data?.avatarMedium
                            ?.takeIf { it.isNotBlank() }

                        MomentsChatMappingModel(
                            avatarMediumUrl = normalizedAvatar,
                            profileInfoDomainModels = baseModelResponse.data?.response ?: emptyList(),
                            shouldShowMoments = true
                        )
                    } else {
                        MomentsChatMappingModel(
                            avatarMediumUrl = null,
                            profileInfoDomainModels = emptyList(),
                            shouldShowMoments = true
                        )
                    }
                }
            }

            else -> {
                MomentsChatMappingModel(
                    avatarMediumUrl = null,
                    profileInfoDomainModels = emptyList(),
                    shouldShowMoments = false
                )
            }
        }
    }
}

private const val DEFAULT_ID = -1L
