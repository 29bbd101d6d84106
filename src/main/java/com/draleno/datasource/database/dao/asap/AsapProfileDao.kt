/*
 * Room DAO for profiles and their content rows: writes use REPLACE on conflict, and reads return
 * each profile with its content, either once or as a Flow that emits again when the tables change.
 */
package com.draleno.datasource.database.dao.asap

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.datasource.database.entity.table.profile.AsapProfileContentTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Dao
interface AsapProfileDao {

    /**
     * Writes the profile before any content row, then launches one coroutine per content row;
     * coroutineScope suspends until every child finishes, and if one insert throws, its siblings
     * are cancelled and the exception reaches the caller.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAsapProfileWithContent(
        asapProfileTable: AsapProfileTable,
        allAsapProfileContent: List<AsapProfileContentTable>
    ) {
        insertAsapProfile(asapProfileTable)

        coroutineScope {
            allAsapProfileContent.forEach {
                launch {
                    insertAsapProfileContent(it)
                }
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAsapProfile(asapProfileTable: AsapProfileTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAsapProfileContent(allAsapProfileContent: AsapProfileContentTable)

    /**
     * Same fan-out without the profile insert; an empty list launches nothing and returns at once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllAsapProfileContent(allAsapProfileContent: List<AsapProfileContentTable>) {
        coroutineScope {
            allAsapProfileContent.forEach {
                launch {
                    insertAsapProfileContent(it)
                }
            }
        }
    }

    /**
     * Emits null while no profile has this id.
     */
    @Transaction
    @Query("SELECT * FROM asap_profile_table WHERE profile_id = :profileId LIMIT 1")
    fun readProfileById(profileId: Int): Flow<ProfileWithContentEntity?>

    /**
     * One-shot form of the lookup above; it suspends until the read completes.
     */
    @Transaction
    @Query("SELECT * FROM asap_profile_table WHERE profile_id = :profileId LIMIT 1")
    suspend fun getProfileById(profileId: Long): ProfileWithContentEntity?

    @Transaction
    @Query(
        """
            SELECT * FROM asap_profile_table 
            WHERE profile_id IN (:profileIds)
            AND (
              profile_name LIKE '%' || :searchText || '%' OR 
              profile_id LIKE '%' || :searchText || '%' 
            )
        """
    )
    /**
     * Keeps only the profiles in profileIds whose name or id contains searchText, so "12" matches
     * id 3120; an empty searchText gives the pattern '%%', which matches any non-null value.
     */
    fun searchProfilesByIds(profileIds: List<Long>, searchText: String): Flow<List<ProfileWithContentEntity>>

    @Transaction
    @Query("SELECT * FROM asap_profile_table WHERE profile_id IN (:profileIds)")
    fun readProfilesByIds(profileIds: List<Int>): Flow<List<ProfileWithContentEntity>?>
}
