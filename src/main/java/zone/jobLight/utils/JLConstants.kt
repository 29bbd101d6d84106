/*
 * Two Long sentinel ids, both -1, for job and profile.
 */
package zone.jobLight.utils

object JLConstants {

    const val JOB_NOT_FOUND_ID = -1L
    const val PROFILE_NOT_FOUND_ID = -1L

}
