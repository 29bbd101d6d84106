/*
 * Room DAO for jl_vacancy rows. They can be found by message_id or by id, as a single row or as a
 * list.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable

@Dao
interface JLVacancyDao {
    /**
     * REPLACE overwrites a row with a clashing key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJLVacancy(jlVacancyTable: JLVacancyTable)

    @Delete
    suspend fun deleteJLVacancy(jlVacancyTable: JLVacancyTable)

    @Query("SELECT * FROM jl_vacancy")
    suspend fun getAllJLVacancies(): List<JLVacancyTable>

    /**
     * LIMIT 1 keeps one row when several share the message_id. No match gives null.
     */
    @Query("SELECT * FROM jl_vacancy WHERE message_id is :messageId LIMIT 1")
    suspend fun getJLVacancyByMessageId(messageId: String): JLVacancyTable?

    @Query("SELECT * FROM jl_vacancy WHERE id is :id LIMIT 1")
    suspend fun getJLVacancyById(id: Long): JLVacancyTable?

    @Query("DELETE FROM jl_vacancy WHERE message_id = :messageId")
    suspend fun deleteJLVacancyByMessageId(messageId: Int)

    /**
     * Same filter as getJLVacancyById but without LIMIT, so it returns every row with this id. The
     * list is empty when there are none.
     */
    @Query("SELECT * FROM jl_vacancy WHERE id is :id")
    suspend fun getAllJLVacanciesById(id: Long): List<JLVacancyTable>
}
