package zone.sfera.data.profiledb.dao.rx

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable

@Dao
interface GeneralProfileDaoRx {
    /**
     * The Maybe completes with no value when no row matches.
     */
    @Query("SELECT * FROM GeneralProfileTable WHERE part = :type")
    fun getProfileInfo(type: String): Maybe<GeneralProfileTable>

    @Query("SELECT * FROM GeneralProfileTable")
    fun getAllProfileData(): Maybe<List<GeneralProfileTable>>

    /**
     * A conflicting row is replaced, and only once the Completable is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(table: GeneralProfileTable): Completable

    /**
     * Blocking call with no reactive wrapper.
     */
    @Query("DELETE FROM GeneralProfileTable")
    fun deleteProfileTable()
}
