/*
 * Callback that receives a clicked row's position together with the full list of profiles.
 */
package zone.sfera.ui.asap.chat.chat_members

import java.util.ArrayList

import zone.sfera.ui.models.Profile

interface ChatMemberClickListener {
    fun onClick(position: Int, data: ArrayList<Profile>)
}
