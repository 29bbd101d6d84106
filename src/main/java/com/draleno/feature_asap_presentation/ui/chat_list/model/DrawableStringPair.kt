/*
 * Pairs a drawable resource with a string resource, visible only inside this module.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class DrawableStringPair(
    @DrawableRes val drawableId: Int,
    @StringRes val stringId: Int,
)
