/*
 * Lists the two participant groups of a chat: owners and members.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members

enum class ChatParticipantType {
    OWNERS,
    MEMBERS
}
