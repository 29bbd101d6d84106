package zone.sfera.domain.models.asap_chat

/**
 * Key strings must match the wire names exactly, including the double underscore.
 */
private const val PERMISSION_CODE = "perm_code"
private const val PERMISSION_CODENAME = "permission__codename"
