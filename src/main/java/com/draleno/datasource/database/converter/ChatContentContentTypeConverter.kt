/*
 * Room calls fromEnum on writes and toEnum on reads for fields of this enum type.
 */
package com.draleno.datasource.database.converter

import androidx.room.TypeConverter
import com.draleno.feature_asap_core.AsapChatContentType

/**
 * Stores the enum by its ordinal, as the tables' Int columns hold it.
 */
class ChatContentContentTypeConverter {

    @TypeConverter
    fun fromEnum(value: AsapChatContentType): Int = value.ordinal

    /**
     * Reordering the enum changes what stored numbers mean; unknown numbers throw.
     */
    @TypeConverter
    fun toEnum(value: Int): AsapChatContentType = AsapChatContentType.entries[value]
}
