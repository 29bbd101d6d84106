/*
 * Pairs a remote avatar URL with a local avatar URI; neither may be null.
 */
package com.draleno.feature_asap_core.model

data class AsapProfileAvatarModel(
    val remoteProfileAvatarUrl: String,
    val localProfileAvatarUri: String,
)
