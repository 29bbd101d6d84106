/*
 * Names the two upload kinds; the worker matches its input by name.
 */
package zone.sfera.workManager.workers

enum class LoadContentType {
    LOAD_MOMENT_TYPE,
    LOAD_CHRONIC_TYPE
}
