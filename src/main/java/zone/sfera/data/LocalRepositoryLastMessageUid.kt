/*
 * Passes the DAO's last message uid, which may be null, straight to the callback.
 */
package zone.sfera.data

suspend fun LocalRepository.lastMessageUid(callback: (String?) -> Unit) =
    callback(asapRoomDBDao.getLastMessageUid())
