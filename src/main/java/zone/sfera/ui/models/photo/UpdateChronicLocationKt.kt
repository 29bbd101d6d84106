/*
 * Converts between LocationMap and LocationKeyValue by copying key and value across in each
 * direction.
 */
@file:JvmName("UpdateChronicLocationKt")

package zone.sfera.ui.models.photo

import zone.sfera.ui.feedsfera.models.chronicle.LocationMap
import zone.sfera.ui.models.LocationKeyValue

fun LocationMap.toLocationKeyValue() = LocationKeyValue(key, value)


fun LocationKeyValue.toLocationMap() = LocationMap(key, value)
