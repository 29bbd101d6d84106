/*
 * Enumerates three user statuses: unregistered, master and client.
 */
package com.draleno.feature_beauty_space_presentation.base

enum class UserStatus {
    UNREGISTERED,
    MASTER,
    CLIENT;
}
