package zone.sfera.data.profiledb

import zone.sfera.data.profiledb.dao.coroutine.ProfileDBDaoCoroutine
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable

class ProfileLocalRepositoryCoroutine(
    private val profileDBDao: ProfileDBDaoCoroutine
) {
    /**
     * A row whose primary key already exists is replaced rather than rejected.
     */
    suspend fun insert(type: String, content: String, nowTime: String) {
        profileDBDao.insert(GeneralProfileTable(type, content, nowTime))
    }

    /**
     * Rows are looked up by the part column; a type with no stored row gives null.
     */
    suspend fun getGeneralTable(type: String): GeneralProfileTable? {
        return profileDBDao.getProfileInfo(type)
    }

    suspend fun getAllProfileData(): List<GeneralProfileTable> {
        return profileDBDao.getAllProfileData()
    }

    suspend fun deleteProfileTable() {
        profileDBDao.deleteProfileTable()
    }
}
