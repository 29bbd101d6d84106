/*
 * Flag for hiding one's own form, which Gson reads and writes under the key is_hidden.
 */
package com.draleno.feature_find_friends_domain.model

import com.google.gson.annotations.SerializedName

data class HideMyFormFF (
    @SerializedName("is_hidden")
    val isHidden: Boolean
)
