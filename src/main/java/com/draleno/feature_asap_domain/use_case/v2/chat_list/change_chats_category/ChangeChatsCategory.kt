/*
 * Declares a non-suspending contract to move chats, by id, into a category.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category

interface ChangeChatsCategory {
    operator fun invoke(chatsIds: List<Int>, categoryId: Int)
}
