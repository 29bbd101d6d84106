/*
 * Maps each slider step to a search radius in meters, from 100 to 5000.
 */
package zone.sfera.ui.feedsfera.individual.byLocation.model

enum class MapRadius(val slideBarValue: Float, val meters: Int) {
    DEFAULT(1f, 100),
    ONE_KM(2f, 1000),
    TWO_KM(3f, 2000),
    THREE_KM(4f, 3000),
    FOUR_KM(5f, 4000),
    FIVE_KM(6f, 5000)
}
