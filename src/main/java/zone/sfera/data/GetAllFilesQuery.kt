/*
 * Reads all rows of the files table through the repository DAO and passes the list, which may be
 * null, straight to the callback.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable

internal class GetAllFilesQuery(
    private val callback: (List<FilesTable>?) -> Unit,
    private val repository: LocalRepository,
) {
    suspend fun execute() {
        val allFiles = repository.asapRoomDBDao.getAllFiles()
        callback(allFiles)
    }
}
