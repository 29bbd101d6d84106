/*
 * Wraps a single nullable, read-only isShow flag.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileHideProfileResponseData(
        val isShow: Boolean?
)
