/*
 * Cache keys for profile avatar, full name and map location entries.
 */
package zone.sfera.util.cash_storage

const val PROFILE_AVATAR_KEY_CASH = "profile_avatar_key_cash"
const val MAP_LOCATION_KEY_CASH = "map_location_key_cash"
const val PROFILE_FULL_NAME_KEY_CASH = "profile_full_name_key_cash"
