/*
 * Room calls this pair to write the chat type as an Int and read it back.
 */
package com.draleno.datasource.database.converter

import androidx.room.TypeConverter
import com.draleno.feature_asap_core.AsapChatType

/**
 * Stores the enum by its ordinal, as the tables' Int columns hold it.
 */
class ChatTypeConverter {

    @TypeConverter
    fun fromEnum(value: AsapChatType): Int = value.ordinal

    /**
     * A number outside the entries throws.
     */
    @TypeConverter
    fun toEnum(value: Int): AsapChatType = AsapChatType.entries[value]
}
