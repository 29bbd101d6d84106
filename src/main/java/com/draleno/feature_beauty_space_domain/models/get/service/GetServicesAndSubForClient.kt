/*
 * Domain request with a category, a locale, coordinates and a list of subcategory ids.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

data class GetServicesAndSubForClient(
    val category:Int,
    val locale:String,
    val latitude:Double,
    val longitude:Double,
    val subcategories:List<Int>
)
