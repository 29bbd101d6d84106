/*
 * Holds the avatar id plus four image strings by size, any of which may be null.
 */
package com.draleno.feature_find_friends_data.dto

data class AvatarDto (
    val id:Int,
    val large: String?,
    val medium:String?,
    val orig: String?,
    val preview: String?
        )
