/*
 * Passes a chat id straight to the DAO's delete-by-chat method.
 */
package zone.sfera.data

suspend fun LocalRepository.deleteAllMessagesByChatId(chatId: Long) {
    asapRoomDBDao.deleteAllMessagesByChatId(chatId)
}
