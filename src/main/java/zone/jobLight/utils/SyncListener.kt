/*
 * Callback that receives a unique work name, optional message items and a SyncType value.
 */
package zone.jobLight.utils

import zone.sfera.ui.asap.new_asap.chat.MessageItem

interface SyncListener {

    fun observeSync(uniqueWorkName: String, messageItems: List<MessageItem>?, syncType: SyncType)
}
