/*
 * Receives the adapter's debounced row taps and remove taps, with position and list.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write

import zone.sfera.ui.models.Profile

interface WhoCanWriteClickListener {
    fun onClick(position: Int, data: ArrayList<Profile>)
    fun onDelete(position: Int, data: ArrayList<Profile>)
}
