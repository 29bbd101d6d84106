/*
 * Rx counterpart of the coroutine DAO that runs the same shared SQL constants. Lookups return
 * Maybe and inserts return Completable.
 */
package zone.sfera.data.profiledb.dao.rx

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.DELETE_PROFILE_TABLE
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.GET_ALL_PROFILE_DATA
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.GET_PROFILE_INFO

@Dao
interface GeneralProfileDaoRx {
    /**
     * The Maybe completes without a value when no row matches the type.
     */
    @Query(GET_PROFILE_INFO)
    fun getProfileInfo(type: String): Maybe<GeneralProfileTable>

    @Query(GET_ALL_PROFILE_DATA)
    fun getAllProfileData(): Maybe<List<GeneralProfileTable>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(table: GeneralProfileTable): Completable

    /**
     * Has no Rx return type, so Room runs this delete synchronously when it is called.
     */
    @Query(DELETE_PROFILE_TABLE)
    fun deleteProfileTable()
}
