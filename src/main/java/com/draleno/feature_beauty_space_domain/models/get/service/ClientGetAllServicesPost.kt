/*
 * Domain request that carries only a locale string.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

data class ClientGetAllServicesPost(
    val locale:String
)
