/*
 * The two values, BEFORE and AFTER, that are passed to SyncListener.observeSync as its syncType.
 */
package zone.jobLight.utils

enum class SyncType {
    BEFORE,
    AFTER
}
