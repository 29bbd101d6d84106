/*
 * Room uses this pair to turn a message type into an Int and back.
 */
package com.draleno.datasource.database.converter

import androidx.room.TypeConverter
import com.draleno.feature_asap_core.AsapMessageType

/**
 * Stores the enum by its ordinal, as the tables' Int columns hold it.
 */
class MessageTypeConverter {

    @TypeConverter
    fun fromEnum(value: AsapMessageType): Int = value.ordinal

    /**
     * A number outside the entries throws IndexOutOfBoundsException.
     */
    @TypeConverter
    fun toEnum(value: Int): AsapMessageType = AsapMessageType.entries[value]
}
