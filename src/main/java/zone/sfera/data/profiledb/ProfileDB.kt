/*
 * Room database over the single GeneralProfileTable table at schema version 1, with no schema
 * export. It hands out an Rx DAO and a coroutine DAO for that same table.
 */
package zone.sfera.data.profiledb

import androidx.room.Database
import androidx.room.RoomDatabase
import zone.sfera.data.profiledb.dao.coroutine.ProfileDBDaoCoroutine
import zone.sfera.data.profiledb.dao.rx.ProfileDBDaoRx
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable

@Database(
    entities = [GeneralProfileTable::class],
    version = 1,
    exportSchema = false
)

abstract class ProfileDB : RoomDatabase() {
    abstract fun profileDBDao(): ProfileDBDaoRx
    abstract fun profileDBDaoCoroutine(): ProfileDBDaoCoroutine
}
