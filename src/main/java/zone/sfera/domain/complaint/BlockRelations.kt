/*
 * Lists all four combinations of the ME and USER blocked flags.
 */
package zone.sfera.domain.complaint

enum class BlockRelations {
    ME_NOT_BLOCKED_USER_NOT_BLOCKED,
    ME_BLOCKED_USER_NOT_BLOCKED,
    ME_NOT_BLOCKED_USER_BLOCKED,
    ME_BLOCKED_USER_BLOCKED,
}
