/*
 * Service record: category and subcategory names, nullable photo URI and location, rating and
 * favorite flag.
 */
package com.draleno.feature_asap_core.model

data class ServiceModel(
    val serviceId: Int,
    val serviceCategoryName: String,
    val allSubcategoriesName: List<String>,
    val servicePhotoUri: String?,
    val serviceLocationName: String?,
    val serviceRating: Double,
    val serviceIsFavorite: Boolean
)
