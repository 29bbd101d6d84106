package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.AppSettings

/**
 * Settings go to the callback once, on Main, when a row is stored; the caller resumes afterwards.
 */
suspend fun LocalRepository.getAppSettings(callback: (AppSettings) -> Unit) { withContext(Dispatchers.Main) {
    asapRoomDBDao.getSettings()?.let(callback)
} }
