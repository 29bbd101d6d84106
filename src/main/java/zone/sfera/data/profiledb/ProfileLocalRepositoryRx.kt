/*
 * Wraps ProfileDBDaoRx so callers pass type, content and time strings instead of building
 * GeneralProfileTable rows, and reads and inserts come back as lazy Rx types.
 */
package zone.sfera.data.profiledb

import io.reactivex.Completable
import io.reactivex.Maybe
import zone.sfera.data.profiledb.dao.rx.ProfileDBDaoRx
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable

class ProfileLocalRepositoryRx(private val profileDBDao: ProfileDBDaoRx) {
    fun insert(type: String, content: String, nowTime: String):Completable {
       return profileDBDao.insert(GeneralProfileTable(type, content, nowTime))
    }

    fun getGeneralTable(type: String): Maybe<GeneralProfileTable> {
        return profileDBDao.getProfileInfo(type)
    }

    fun getAllProfileData(): Maybe<List<GeneralProfileTable>> {
        return profileDBDao.getAllProfileData()
    }

    /**
     * Returns Unit, so the delete runs at once on the calling thread.
     */
    fun deleteProfileTable() {
        return profileDBDao.deleteProfileTable()
    }
}
