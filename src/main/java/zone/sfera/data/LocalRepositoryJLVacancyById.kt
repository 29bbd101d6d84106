/*
 * Loads a JL vacancy by job id from the DAO and passes it to the callback, with an OnMain variant
 * that first switches to the main dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable

suspend fun LocalRepository.jlVacancyByIdOnMain(jobId: Long, callback: (JLVacancyTable) -> Unit) =
    withContext(Dispatchers.Main) {
        jlVacancyById(callback, jobId)
    }

/**
 * If the DAO returns null, the callback is skipped and the call yields null.
 */
suspend fun LocalRepository.jlVacancyById(callback: (JLVacancyTable) -> Unit, jobId: Long) =
    asapRoomDBDao.getJLVacancyById(jobId)?.let(callback)
