/*
 * Declares the Room database that holds twenty local tables, maps their custom column types
 * through one converter class, and exposes the single DAO through which all queries run. Room
 * compares the entities with the schema stored on the device. So any entity change needs the
 * version raised, or Room refuses to open a database whose stored schema hash differs. With
 * exportSchema false, no schema file is written at build time.
 */
package zone.sfera.data.asapLocalRoomDB

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import zone.sfera.data.asapLocalRoomDB.converters.TypeConvert
import zone.sfera.data.asapLocalRoomDB.dao.AsapRoomDBDao
import zone.sfera.data.asapLocalRoomDB.entities.tables.AppSettings
import zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LastMessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SendContentTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef

/**
 * Built in AsapRoomModule with Room.databaseBuilder. Room implements the abstract DAO accessor.
 * Version 28: the tables are named as the DAOs' queries name them, so a stored version 27
 * (the earlier table names) is recreated by the builder's destructive fallback.
 */
@Database(
    entities = [
        CategoryTable::class, ChatTable::class, ContentTable::class, MemberTable::class, MessageTable::class,
        SectionTable::class, ChatMemberCrossRef::class, SectionCategoryCrossRef::class, NotSentMessage::class,
        FilesTable::class, UserTable::class, ChatForListTable::class, SystemMessageTable::class,
        LastMessageTable::class, JLVacancyTable::class, JLProfileTable::class, AppSettings::class, CallTable::class,
        SendContentTable::class, LinksTable::class,
    ],
    version = 28,
    exportSchema = false
)
/**
 * Because the converters are registered on the database, they apply to every listed entity and to
 * the DAO. Any column or query parameter type they convert is therefore mapped in one place.
 */
@TypeConverters(TypeConvert::class)
abstract class AsapRoomDB : RoomDatabase() {
    /**
     * This is the only accessor for all twenty tables. The generated implementation returns a DAO
     * bound to this database instance, so queries share its connection pool and invalidation
     * tracking.
     */
    abstract fun asapRoomDBDao(): AsapRoomDBDao
}
