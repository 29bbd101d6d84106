/*
 * Copies the hidden flag into the transfer object sent to the data layer.
 */
@file:JvmName("HideMyFormFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.HideMyFormDto

fun HideMyFormFF.toHideMyFormDto(): HideMyFormDto =
    HideMyFormDto(isHidden)
