/*
 * Carries an unread total together with the boolean anyDirected as an immutable value.
 */
package com.draleno.feature_asap_domain.model

data class CountDirect(
    val unreadCount: Int,
    val anyDirected: Boolean
)
