/*
 * Requests a category's subcategories in the given locale, passing the token from getToken().
 */
package com.draleno.feature_beauty_space_data.repository

suspend fun BeautySpaceRepositoryImpl.getSubCategories(categoryId: Int, locale: String) =
    apiServiceBS.getAllSubCategories(getToken(), categoryId, locale)
