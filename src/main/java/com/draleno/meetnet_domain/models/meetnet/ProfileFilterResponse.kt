/*
 * Wraps a single list of filter items as one immutable response value.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileFilterResponse(
    val commonFilters: List<ProfileFilterResponseItem>
)
