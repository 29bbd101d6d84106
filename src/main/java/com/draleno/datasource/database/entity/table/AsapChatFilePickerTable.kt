/*
 * Room entity that stores one picked file per row as four text columns, keyed by the file's URI
 * string.
 */
package com.draleno.datasource.database.entity.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.CHAT_FILE_PICKER_CONTENT
import com.draleno.datasource.database.util.PICKER_CONTENT_EXTENSION
import com.draleno.datasource.database.util.PICKER_CONTENT_NAME
import com.draleno.datasource.database.util.PICKER_CONTENT_SIZE
import com.draleno.datasource.database.util.PICKER_CONTENT_URI

/**
 * Because uri is the primary key, picking the same URI twice maps to one row. Size and extension
 * are kept as strings, not numbers.
 */
@Entity(tableName = CHAT_FILE_PICKER_CONTENT)
data class AsapChatFilePickerTable (
    @PrimaryKey @ColumnInfo(name = PICKER_CONTENT_URI) val uri: String,

    @ColumnInfo(name = PICKER_CONTENT_SIZE) val size: String,

    @ColumnInfo(name = PICKER_CONTENT_NAME) val name: String,

    @ColumnInfo(name = PICKER_CONTENT_EXTENSION) val extension: String,

    )
