/*
 * Room DAO for requests: inserts replace conflicting rows, the whole table is streamed as a Flow,
 * and rows are deleted by request_id.
 */
package com.draleno.datasource.database.dao.asap

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import kotlinx.coroutines.flow.Flow

@Dao
interface AsapRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRequest(asapRequestTable: AsapRequestTable)

    @Query("SELECT * FROM asap_request_table")
    fun readAllRequests(): Flow<List<AsapRequestTable>>

    /**
     * A requestId that matches no row deletes nothing.
     */
    @Query("DELETE FROM asap_request_table WHERE request_id = :requestId")
    suspend fun deleteRequestById(requestId: String)
}
