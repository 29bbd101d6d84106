/*
 * Sealed marker type with no members, so its implementers must share this module and package.
 */
package com.draleno.feature_find_friends_domain.model

sealed interface GeneralPhotoFF
