/*
 * Visible only within its module; Room uses it to turn a request type into an Int and back.
 */
package com.draleno.datasource.database.converter

import androidx.room.TypeConverter
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType

/**
 * Stores the enum by its ordinal, as the tables' Int columns hold it.
 */
internal class RequestTypeConverter {

    @TypeConverter
    fun fromEnum(value: AsapRequestType): Int = value.ordinal

    /**
     * A number outside the entries throws IndexOutOfBoundsException.
     */
    @TypeConverter
    fun toEnum(value: Int): AsapRequestType = AsapRequestType.entries[value]
}
