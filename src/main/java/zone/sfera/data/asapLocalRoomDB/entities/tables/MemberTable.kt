package zone.sfera.data.asapLocalRoomDB.entities.tables

/**
 * Plain class, so two instances are equal only if they are the same object.
 */
class MemberTable(
    var memberId: Int,
    var role: String,
    var isMuted: Boolean
)
