/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

interface ViewFFPhotoI
