/*
 * Room DAO that writes the row in app_settings and reads it back.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.AppSettings

@Dao
interface AppSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSettings(appSettings: AppSettings)

    /**
     * Returns null when app_settings has no row.
     */
    @Query("SELECT * FROM app_settings")
    suspend fun getSettings(): AppSettings?
}
