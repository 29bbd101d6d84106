package zone.sfera.data.profiledb.dao.rx

import androidx.room.Dao

/**
 * Room DAO type exposed by ProfileDB, with every method inherited from GeneralProfileDaoRx.
 */
@Dao
interface ProfileDBDaoRx : GeneralProfileDaoRx
