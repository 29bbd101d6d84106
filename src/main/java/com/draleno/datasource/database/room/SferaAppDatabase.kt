/*
 * Declares the Room database that joins the request, profile, chat, message and picker tables,
 * three read views and seven type converters into one schema at version 5. Room generates the
 * concrete subclass and the DAO behind applicationDao, so callers get the DAO from a built
 * instance. The companion holds step-by-step migrations from version 1 up to 5. When Room opens an
 * older file it runs them in order of their start and end versions, so each one assumes the schema
 * left by the step before it.
 */
package com.draleno.datasource.database.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.draleno.datasource.database.converter.ChatContentContentTypeConverter
import com.draleno.datasource.database.converter.ChatTypeConverter
import com.draleno.datasource.database.converter.ContentTypeConverter
import com.draleno.datasource.database.converter.MessageStatusConverter
import com.draleno.datasource.database.converter.MessageTypeConverter
import com.draleno.datasource.database.converter.ProfileContentContentTypeConverter
import com.draleno.datasource.database.converter.RequestTypeConverter
import com.draleno.datasource.database.dao.app.SferaAppDao
import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.datasource.database.entity.table.AsapChatFilePickerTable as ChatFilePickerContentTable
import com.draleno.datasource.database.util.ASAP_CHAT_TABLE
import com.draleno.datasource.database.util.CHAT_FILE_PICKER_CONTENT
import com.draleno.datasource.database.util.PICKER_CONTENT_URI
import com.draleno.datasource.database.view.MessageWithContentAndProfileView
import com.draleno.datasource.database.view.MessageWithContentView

/**
 * Raising version needs a Migration that ends at the new number for existing files, unless the
 * builder allows a destructive fallback.
 */
@Database(
    entities = [
        AsapRequestTable::class,
        AsapProfileTable::class,
        AsapProfileContentTable::class,
        AsapChatTable::class,
        AsapMessageTable::class,
        AsapMessageContentTable::class,
        AsapChatContentTable::class,
        ChatFilePickerContentTable::class
    ],
    views = [
        MessageWithContentAndProfileView::class,
        MessageWithContentView::class,
        ProfileWithContentEntity::class
    ],
    version = 5,
    exportSchema = true
)
/**
 * Because they are declared at database level, these converters apply to every entity, view and
 * DAO in this schema.
 */
@TypeConverters(
    ProfileContentContentTypeConverter::class,
    ChatTypeConverter::class,
    ChatContentContentTypeConverter::class,
    MessageTypeConverter::class,
    MessageStatusConverter::class,
    RequestTypeConverter::class,
    ContentTypeConverter::class
)
abstract class SferaAppDatabase : RoomDatabase() {

    companion object {
        /**
         * Adds a nullable text column to the chat table; existing rows get NULL.
         */
        internal val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE asap_chat_table ADD COLUMN chat_deleted_at TEXT DEFAULT NULL"
                )
            }
        }
        /**
         * Adds an unread marker column that defaults to 0, so chats carried over from version 2
         * start as not marked unread.
         */
        internal val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE $ASAP_CHAT_TABLE ADD COLUMN marked_unread BOOLEAN DEFAULT 0"
                )
            }
        }
        /**
         * Creates the picker table with only an integer id key; IF NOT EXISTS makes this step do
         * nothing if the table is already there.
         */
        internal val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS $CHAT_FILE_PICKER_CONTENT " +
                            "(`id` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`))"
                )
            }
        }

        internal val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping first is what lets the new layout take effect, because the CREATE below
                // uses IF NOT EXISTS and would otherwise leave the version 4 table as it was. Any
                // rows already in the table are lost.
                database.execSQL("DROP TABLE $CHAT_FILE_PICKER_CONTENT")

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS $CHAT_FILE_PICKER_CONTENT " +
                            "(`$PICKER_CONTENT_URI` STRING, " +
                            "PRIMARY KEY(`$PICKER_CONTENT_URI`))"
                )
            }
        }
    }

    /**
     * Room supplies the body of this accessor in its generated subclass.
     */
    abstract fun applicationDao(): SferaAppDao

}
