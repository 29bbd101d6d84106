/*
 * Carries a single non-null boolean flag as an immutable data class value.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileHideProfileResponse(
    val isShow: Boolean
)
