/*
 * Enumerates three visibility values: all, subscribers and strangers.
 */
package zone.sfera.domain.models.choose

enum class ChooseVisibility {
    all, subscribers, strangers
}
