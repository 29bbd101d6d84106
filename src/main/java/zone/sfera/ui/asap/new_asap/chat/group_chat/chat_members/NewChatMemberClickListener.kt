/*
 * Receives row taps and delete requests with the row position and the whole backing list.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members

import zone.sfera.ui.models.Profile

interface NewChatMemberClickListener {
    fun onClick(position: Int, data: ArrayList<Profile>)
    fun onDelete(position: Int, data: ArrayList<Profile>)
}
