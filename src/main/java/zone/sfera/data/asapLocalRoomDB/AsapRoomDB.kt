package zone.sfera.data.asapLocalRoomDB

import androidx.room.RoomDatabase
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao

/**
 * Built in AsapRoomModule with Room.databaseBuilder. Room implements the abstract DAO accessor.
 */
abstract class AsapRoomDB : RoomDatabase() {
    abstract fun asapRoomDBDao(): AsapRoomDBDao
}
