/*
 * Request body holding one Long location value, sent by ProfileDataSource.setLocation.
 */
package zone.sfera.domain.profile

data class LocationRequest(val location: Long)
