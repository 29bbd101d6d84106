/*
 * Receives row taps and "more" taps from the adapter, with the tapped position and the adapter's
 * full list.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list

import zone.sfera.domain.models.asap_chat.OwnerContact

interface OwnerListClickListener {
    fun onClick(position: Int, data: ArrayList<OwnerContact>)
    fun onMoreClick(position: Int, data: ArrayList<OwnerContact>)
}
