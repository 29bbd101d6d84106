/*
 * Room entity for a stored request, one row each, holding its kind as an Int, its content as a
 * single String, a Long creation time and an attempt counter.
 */
package com.draleno.datasource.database.entity.table.requests

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.ASAP_ATTEMPT_COUNTER
import com.draleno.datasource.database.util.ASAP_REQUEST_CONTENT
import com.draleno.datasource.database.util.ASAP_REQUEST_CREATED_AT
import com.draleno.datasource.database.util.ASAP_REQUEST_ID
import com.draleno.datasource.database.util.ASAP_REQUEST_TABLE
import com.draleno.datasource.database.util.ASAP_REQUEST_TYPE

/**
 * requestId is the primary key, so each request appears once; since the class is immutable,
 * raising the counter means writing a copy of the row.
 */
@Entity(tableName = ASAP_REQUEST_TABLE)
data class AsapRequestTable(
    @PrimaryKey @ColumnInfo(name = ASAP_REQUEST_ID) val requestId: String,
    @ColumnInfo(name = ASAP_REQUEST_TYPE) val requestType: Int,
    @ColumnInfo(name = ASAP_REQUEST_CONTENT) val requestContent: String,
    @ColumnInfo(name = ASAP_REQUEST_CREATED_AT) val requestCreatedAt: Long,
    @ColumnInfo(name = ASAP_ATTEMPT_COUNTER) val requestAttemptCounter: Int,
)
