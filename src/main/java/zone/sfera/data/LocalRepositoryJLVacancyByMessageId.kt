/*
 * Loads a JL vacancy by message id from the DAO and hands it to the callback, optionally after
 * switching to the main dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable

suspend fun LocalRepository.jlVacancyByMessageIdOnMain(messageId: String, callback: (JLVacancyTable) -> Unit) =
    withContext(Dispatchers.Main) {
        jlVacancyByMessageId(callback, messageId)
    }

/**
 * A missing row means the callback does not run, so the caller gets no signal that no vacancy was
 * found.
 */
suspend fun LocalRepository.jlVacancyByMessageId(callback: (JLVacancyTable) -> Unit, messageId: String) =
    asapRoomDBDao.getJLVacancyByMessageId(messageId)?.let(callback)
