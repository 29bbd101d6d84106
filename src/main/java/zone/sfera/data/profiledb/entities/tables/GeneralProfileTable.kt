/*
 * Room entity for a small key-value cache of profile data: each row is identified by its type
 * string and holds a content string plus the time it was last updated.
 */
package zone.sfera.data.profiledb.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.CONTENT
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.GENERAL_PROFILE_TABLE
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.TYPE
import zone.sfera.data.profiledb.utils.ProfileQueriesAndConstants.UPDATED_AT

/**
 * With type as the sole primary key, the table holds at most one row per type.
 */
@Entity(tableName = GENERAL_PROFILE_TABLE, primaryKeys = [TYPE])
data class GeneralProfileTable(
    @ColumnInfo(name = TYPE) val type: String,
    @ColumnInfo(name = CONTENT) val content: String,
    @ColumnInfo(name = UPDATED_AT) val updatedAt: String
)
