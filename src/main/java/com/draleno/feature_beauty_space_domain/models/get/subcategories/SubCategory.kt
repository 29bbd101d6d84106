/*
 * A subcategory linked to its parent by categoryId; @Parcelize generates the Parcelable code, so
 * it can go in a Bundle or Intent.
 */
package com.draleno.feature_beauty_space_domain.models.get.subcategories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(
    val categoryId: Int,
    val id: Int,
    val name: String
) : Parcelable
