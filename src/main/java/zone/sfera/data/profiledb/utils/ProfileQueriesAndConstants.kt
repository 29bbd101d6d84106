/*
 * Holds the table, column and query names for the profile cache, plus an age check for cached
 * rows. getTimeDiff parses a row's updatedAt string with the shared formatter and returns its age
 * in whole minutes. The delay constant is expressed in the same minute unit that getTimeDiff
 * returns.
 */
package zone.sfera.data.profiledb.utils

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

object ProfileQueriesAndConstants {
    //5 min
    const val DELAY_BEFORE_UPDATE_IN_MINUTES = 5

    //GENERAL
    const val GENERAL_PROFILE_TABLE = "general_profile_table"
    const val PROFILE_DB_NAME = "profile_db"

    //COLUMNS
    const val TYPE = "type"
    const val CONTENT = "content"
    const val UPDATED_AT = "updated_at"

    const val PROFILE_ID = "profile_id"
    const val PROFILE_AVATAR = "profile_avatar"
    const val LOCATION = "location"
    const val PROFILE_INFO = "profile_info"
    const val LANGUAGES = "languages"
    const val HIDE_FROM_FEED = "hide_from_feed"

    const val MOMENTS = "moments"
    const val PHOTOS = "photos"
    const val CHRONICLES = "chronicles"

    /**
     * Both times are truncated to whole epoch minutes before subtracting. For example, 10:07:10
     * now and 10:01:50 stored give 607 - 601 = 6 minutes. A string that does not match the pattern
     * makes parse throw.
     */
    fun getTimeDiff(updatedAt: String): Long {
        // The local wall-clock time is read as if it were UTC. The difference is only meaningful
        // if updatedAt was written from the same local clock.
        val now = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) / 60
        val profileTime = LocalDateTime.parse(updatedAt, pattern).toEpochSecond(ZoneOffset.UTC) / 60
        return (now - profileTime)
    }

    //QUERY FOR GETTING THE RECORD OF GIVEN TYPE IN GENERAL_PROFILE_TABLE TABLE
    const val GET_PROFILE_INFO = "SELECT * FROM $GENERAL_PROFILE_TABLE WHERE $TYPE = :type"

    //QUERIES FOR GETTING ALL RECORDS AND CLEARING GENERAL_PROFILE_TABLE TABLE
    const val GET_ALL_PROFILE_DATA = "SELECT * FROM $GENERAL_PROFILE_TABLE"
    const val DELETE_PROFILE_TABLE = "DELETE FROM $GENERAL_PROFILE_TABLE"
}
