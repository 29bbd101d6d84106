/*
 * Room calls fromEnum on writes and toEnum on reads for profile content type fields.
 */
package com.draleno.datasource.database.converter

import androidx.room.TypeConverter
import com.draleno.feature_asap_core.AsapProfileContentType

/**
 * Stores the enum by its ordinal, as the tables' Int columns hold it.
 */
class ProfileContentContentTypeConverter {

    @TypeConverter
    fun fromEnum(value: AsapProfileContentType): Int = value.ordinal

    /**
     * Reordering the enum changes what stored numbers mean; unknown numbers throw.
     */
    @TypeConverter
    fun toEnum(value: Int): AsapProfileContentType = AsapProfileContentType.entries[value]
}
