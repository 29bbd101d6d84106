/*
 * Turns a key-value list into a map; when keys repeat, the later entry wins.
 */
@file:JvmName("LocationKeyValueKt")

package zone.sfera.ui.models

fun List<LocationKeyValue>.toMap(): Map<String, String?> {
    return associate { it.key to it.value }
}
