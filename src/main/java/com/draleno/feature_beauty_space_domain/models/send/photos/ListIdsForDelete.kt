/*
 * Wraps the ids of photos to delete; no checks on duplicates or emptiness.
 */
package com.draleno.feature_beauty_space_domain.models.send.photos

data class ListIdsForDelete(val ids: List<Int>)
