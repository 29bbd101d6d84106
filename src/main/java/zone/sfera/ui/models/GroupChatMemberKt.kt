/*
 * Maps the domain GroupChatMember to this package's Parcelable view model by copying its three
 * ids.
 */
@file:JvmName("GroupChatMemberKt")

package zone.sfera.ui.models

import zone.sfera.domain.models.GroupChatMember as DomainGroupChatMember

fun DomainGroupChatMember.asView(): GroupChatMember {
    return GroupChatMember(
        id = id,
        chatId = chatId,
        profileId = profileId
    )
}
