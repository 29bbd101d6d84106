/*
 * Passes the given call, possibly null, unchanged to the callback.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable

internal fun invokeCallByMessageIdCallback(
    callback: (call: CallTable?) -> Unit,
    call: CallTable?
) = callback.invoke(call)
