/*
 * Room calls fromEnum on writes and toEnum on reads for message content type fields.
 */
package com.draleno.datasource.database.converter

import androidx.room.TypeConverter
import com.draleno.feature_asap_core.AsapMessageContentType

/**
 * Stores the enum by its ordinal, as the tables' Int columns hold it.
 */
class ContentTypeConverter {

    @TypeConverter
    fun fromEnum(value: AsapMessageContentType): Int = value.ordinal

    /**
     * A number with no entry throws IndexOutOfBoundsException rather than giving null.
     */
    @TypeConverter
    fun toEnum(value: Int): AsapMessageContentType = AsapMessageContentType.entries[value]
}
