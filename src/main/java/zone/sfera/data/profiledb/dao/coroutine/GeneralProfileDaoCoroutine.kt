/*
 * Room DAO over GeneralProfileTable with suspend calls to look up one row by type, read all rows,
 * insert, and clear the table. Its SQL comes from shared constants that the Rx DAO also uses.
 */
package zone.sfera.data.profiledb.dao.coroutine

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.DELETE_PROFILE_TABLE
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.GET_ALL_PROFILE_DATA
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.GET_PROFILE_INFO

@Dao
interface GeneralProfileDaoCoroutine {
    @Query(GET_PROFILE_INFO)
    suspend fun getProfileInfo(type: String): GeneralProfileTable?

    @Query(GET_ALL_PROFILE_DATA)
    suspend fun getAllProfileData(): List<GeneralProfileTable>

    /**
     * A row that clashes with a stored one replaces it instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(table: GeneralProfileTable)

    @Query(DELETE_PROFILE_TABLE)
    suspend fun deleteProfileTable()
}
