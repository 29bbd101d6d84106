/*
 * Holds constants for the main map and the helper that wraps a BBQuestion as a QuestionMapMaker
 * cluster item.
 */
package zone.blackBox.ui.main.mainMap

import zone.blackBox.ui.models.BBQuestion

private const val DELAY_FOR_MAP_STYLE_LOADING = 170L
private const val LATITUDE_EMPTY = 0.0
private const val LONGITUDE_EMPTY = 0.0

private const val TIME_BEFORE_HIDE_TOAST = 1000L

fun BBQuestion.toMapMarker() = QuestionMapMaker(this)
