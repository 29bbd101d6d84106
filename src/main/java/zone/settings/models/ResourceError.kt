/*
 * Holds error details for a Resource; every field is optional and defaults to null.
 */
package zone.settings.models

data class ResourceError(
        val exception: Exception? = null,
        val message: String? = null,
        val errorCode: Int? = null,
        val throwable: Throwable? = null)
