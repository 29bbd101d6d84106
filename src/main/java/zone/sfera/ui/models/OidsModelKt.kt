/*
 * Declares a file-private constant holding the same oids_list key string.
 */
@file:JvmName("OidsModelKt")

package zone.sfera.ui.models

private const val OID_LIST = "oids_list"
