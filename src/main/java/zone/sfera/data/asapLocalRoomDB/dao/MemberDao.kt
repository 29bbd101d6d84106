/*
 * Room DAO for the member table, keyed by id.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable

@Dao
interface MemberDao {
    @Insert
    suspend fun insertMember(member: MemberTable)

    @Delete
    suspend fun deleteMember(member: MemberTable)

    @Query("DELETE FROM member WHERE id = :memberId")
    suspend fun deleteMemberById(memberId: Int)

    @Query("SELECT * FROM member")
    suspend fun getAllMembers(): List<MemberTable>

    /**
     * Returns null when no member has this id.
     */
    @Query("SELECT * FROM member WHERE id = :memberId")
    suspend fun getMemberById(memberId: Int): MemberTable?
}
