package zone.sfera.data.profiledb.dao.rx

/**
 * Adds no methods; ProfileDB exposes its Rx queries through this type.
 */
interface ProfileDBDaoRx : GeneralProfileDaoRx
