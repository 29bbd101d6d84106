/*
 * Shares the timestamp formatter that getTimeDiff uses and filters cached profile rows by type.
 */
@file:JvmName("ProfileQueriesAndConstantsKt")

package zone.sfera.data.profiledb.utils

import org.threeten.bp.format.DateTimeFormatter
import zone.sfera.data.profiledb.entities.tables.GeneralProfileTable

private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
internal val pattern = DateTimeFormatter.ofPattern(DATE_FORMAT)

/**
 * Keeps rows in their original order. An empty listTypes returns an empty list.
 */
fun List<GeneralProfileTable>.filterListData(listTypes: List<String>): List<GeneralProfileTable> {
    return this.filter { listTypes.contains(it.type) }
}
