package zone.sfera.domain.models.asap_chat

// Each value is a distinct bit flag.
enum class NamePermissions(val value: Int) {
    /**
     * Powers of two, so flags combine with OR: VIEW_MSG or ADD_MSG gives 3.
     */
    VIEW_MSG(1), ADD_MSG(2), CHANGE_MSG(4), DELETE_MSG(8)
}
