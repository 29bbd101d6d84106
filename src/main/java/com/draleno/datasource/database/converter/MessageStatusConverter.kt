/*
 * Room uses this pair to turn a message status into an Int and back.
 */
package com.draleno.datasource.database.converter

import androidx.room.TypeConverter
import com.draleno.feature_asap_core.AsapMessageStatus

/**
 * Stores the enum by its ordinal, as the tables' Int columns hold it.
 */
class MessageStatusConverter {

    @TypeConverter
    fun fromEnum(value: AsapMessageStatus): Int = value.ordinal

    /**
     * Numbers past the last entry throw; reordering entries changes stored meaning.
     */
    @TypeConverter
    fun toEnum(value: Int): AsapMessageStatus = AsapMessageStatus.entries[value]
}
