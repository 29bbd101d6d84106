/*
 * Lists the two orderings by which profile entries can be sorted.
 */
package com.draleno.meetnet_domain.models.meetnet

enum class ProfileExtraditionSortBy {
    DISTANCE,
    COMPATIBILITY
}
