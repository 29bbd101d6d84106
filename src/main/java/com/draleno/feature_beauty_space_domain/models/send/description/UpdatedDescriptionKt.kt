/*
 * Maps an updated description to UpdatedDescriptionDto, copying the text unchanged; JvmName fixes
 * the Java-facing class name.
 */
@file:JvmName("UpdatedDescriptionKt")

package com.draleno.feature_beauty_space_domain.models.send.description

import com.draleno.feature_beauty_space_data.models_dto.send.description.UpdatedDescriptionDto

fun UpdatedDescription.toDto() =
    UpdatedDescriptionDto(description = description)
