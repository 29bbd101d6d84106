/*
 * Optional failure details; every field defaults to null, so ResourceError() carries no details.
 */
package zone.jobLight.utils

data class ResourceError(val exception: Exception? = null, val message: String? = null, val errorCode: Int? = null, val throwable: Throwable? = null)
