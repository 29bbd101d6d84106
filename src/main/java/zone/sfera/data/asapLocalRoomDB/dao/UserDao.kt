/*
 * Room DAO for the user table, keyed by id.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable

@Dao
interface UserDao {
    /**
     * REPLACE overwrites a user whose key already exists instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserTable)

    @Delete
    suspend fun deleteUser(user: UserTable)

    @Query("DELETE FROM user WHERE id = :userId")
    suspend fun deleteUserById(userId: Int)

    @Query("SELECT * FROM user")
    suspend fun getAllUsers(): List<UserTable>

    /**
     * A null userId makes the filter id = NULL, which in SQL matches no row, so the result is
     * null.
     */
    @Query("SELECT * FROM user WHERE id = :userId")
    suspend fun getUserById(userId: Int?): UserTable?
}
