/*
 * Room DAO type exposed by ProfileDB, with every query inherited from GeneralProfileDaoCoroutine.
 */
package zone.sfera.data.profiledb.dao.coroutine

import androidx.room.Dao

@Dao
interface ProfileDBDaoCoroutine : GeneralProfileDaoCoroutine
