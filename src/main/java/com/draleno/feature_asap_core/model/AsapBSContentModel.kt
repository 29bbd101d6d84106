/*
 * Pairs one service model with one master model as content.
 */
package com.draleno.feature_asap_core.model

data class AsapBSContentModel(
    val serviceModel: ServiceModel,
    val masterModel: MasterModel
)
