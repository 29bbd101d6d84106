package zone.sfera.data.profiledb.dao.coroutine

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable

@Dao
interface GeneralProfileDaoCoroutine {
    @Query("SELECT * FROM GeneralProfileTable WHERE part = :type")
    suspend fun getProfileInfo(type: String): GeneralProfileTable

    @Query("SELECT * FROM GeneralProfileTable")
    suspend fun getAllProfileData(): List<GeneralProfileTable>

    /**
     * A conflicting primary key replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(table: GeneralProfileTable)

    @Query("DELETE FROM GeneralProfileTable")
    suspend fun deleteProfileTable()
}
