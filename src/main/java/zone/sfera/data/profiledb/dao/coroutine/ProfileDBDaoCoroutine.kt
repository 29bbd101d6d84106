package zone.sfera.data.profiledb.dao.coroutine

/**
 * Adds no methods; every query comes from GeneralProfileDaoCoroutine.
 */
interface ProfileDBDaoCoroutine : GeneralProfileDaoCoroutine
