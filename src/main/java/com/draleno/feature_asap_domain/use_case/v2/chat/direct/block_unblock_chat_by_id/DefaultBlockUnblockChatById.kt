/*
 * Toggles the current user's block on a direct chat's companion, first on the server and then in
 * local storage. It reads the auth token and the stored chat, maps the chat's blacklist state to a
 * block request and a next state, and sends the request through ComplaintRepository. Only after
 * success does it call sendBlockUnblockUpdate, update the chat's category and blacklist type, and
 * move the chat id into the counterpart category in the saved base section. The server result is
 * returned from every path after the request.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id

import com.draleno.core.BlockState
import com.draleno.core.BlockTypes
import com.draleno.feature_asap_core.reversedBaseBlockedCategory
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DefaultBlockUnblockChatById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val complaintRepository: ComplaintRepository,
    private val externalScope: CoroutineScope
) : BlockUnblockChatById {

    /**
     * The work runs in externalScope's coroutine context instead of the caller's.
     */
    override suspend fun invoke(chatId: Int): ResultModel<*> = withContext(externalScope.coroutineContext) {
        // A missing token or chat ends the call with an error before any server request is made.
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return@withContext ResultModel.error(errorModel = IllegalStateException("token can not be null"))

        val currentChatEntity = asapChatRepository.getChatById(chatId = chatId)
            ?: return@withContext ResultModel.error(errorModel = IllegalStateException("chat not found"))

        val currentBlockStat = BlockState.fromState(state = currentChatEntity.chat.chatBlackListType)

        // Only the current user's side is toggled and the other user's block is left as it is. For
        // example, BLOCK_BY_OTHER_USER sends BlockTypeMessagingOnly and becomes BLOCK_BOTH, while
        // BLOCK_BOTH sends BlockTypeNone and goes back to BLOCK_BY_OTHER_USER.
        val blockType = when (currentBlockStat) {
            BlockState.NO_BLOCK -> BlockTypes.BlockTypeMessagingOnly
            BlockState.BLOCK_BY_CURRENT_USER -> BlockTypes.BlockTypeNone
            BlockState.BLOCK_BY_OTHER_USER -> BlockTypes.BlockTypeMessagingOnly
            BlockState.BLOCK_BOTH -> BlockTypes.BlockTypeNone
        }
        val nextBlockState = when (currentBlockStat) {
            BlockState.NO_BLOCK -> BlockState.BLOCK_BY_CURRENT_USER
            BlockState.BLOCK_BY_CURRENT_USER -> BlockState.NO_BLOCK
            BlockState.BLOCK_BY_OTHER_USER -> BlockState.BLOCK_BOTH
            BlockState.BLOCK_BOTH -> BlockState.BLOCK_BY_OTHER_USER
        }

        // The block type goes out as its enum ordinal, so reordering BlockTypes changes the value
        // the server receives.
        val blockRservModel = complaintRepository.blockUser(
            token = authToken,
            blockUserBody = BlockUserBody(
                profileId = currentChatEntity.chat.chatCompanionId,
                blockType = blockType.ordinal
            )
        )

        // On a failed or non-success status the server result is returned and no local state is
        // touched.
        if (blockRservModel.status != Status.SUCCESS) return@withContext blockRservModel

        // This is reached only after the server has accepted the change.
        asapChatRepository.sendBlockUnblockUpdate(chatId = chatId)

        val currentBaseSectionModel = asapPreferencesDataSource.getCurrentLocalBaseSection()

        // Find the blocked/unblocked counterpart of the chat's current category
        val allCategories = currentBaseSectionModel.result.flatMap { listSection ->
            listSection.categories
        }
        // The chat's current category is found by id in the flattened section list, and
        // reversedBaseBlockedCategory maps its code name to the counterpart's code name.
        val currentChatBaseCategoryReversed =
            allCategories.firstOrNull { category -> currentChatEntity.chat.chatCategoryId == category.categoryId }
                ?.let { category -> reversedBaseBlockedCategory(currentCategory = category.categoryCodeName) }
        // If either category cannot be found, the server change and update call stand, but the
        // stored chat and section stay unchanged.
        val currentChatReversedBaseCategory =
            currentChatBaseCategoryReversed?.let { reversed ->
                allCategories.firstOrNull { category -> reversed == category.categoryCodeName }
            }
                ?: return@withContext blockRservModel

        // nextBlockState is stored by ordinal, matching the order of BlockState.
        asapChatRepository.blockUnblockUserChatLocally(
            chatId = chatId,
            chatCategoryId = currentChatReversedBaseCategory.categoryId,
            blackListType = nextBlockState.ordinal
        )

        // Move the chat id into the counterpart category
        val newListSection = currentBaseSectionModel.result.map { listSection ->

            listSection.copy(
                categories = listSection.categories.map { category ->

                    val newIds = category.categoryChatsIds
                        .filterNot { it == chatId }
                        .toMutableList()

                    // Every occurrence of chatId was filtered out of all categories above, so the
                    // chat ends up listed exactly once, under the counterpart category only.
                    if (category.categoryId == currentChatReversedBaseCategory.categoryId) {
                        newIds.add(chatId)
                    }

                    category.copy(categoryChatsIds = newIds)
                }
            )
        }



        // The whole section model is saved back, with only its result list replaced.
        asapPreferencesDataSource.saveLocalBaseSection(
            localBaseSection = currentBaseSectionModel.copy(
                result = newListSection
            )
        )
        // The server's successful result is returned.
        return@withContext blockRservModel
    }
}
