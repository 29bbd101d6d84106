/*
 * Flattens a UserFF into seven display strings in a fixed order: location, gender, group size,
 * params, languages, goals, about.
 */
@file:JvmName("ModelForFilterKt")

package com.alvetro.ui.forms

import com.draleno.feature_find_friends_domain.model.UserFF

fun UserFF.toListFilter(location: String): List<String>{
    // Joins names via List.toString, then strips the brackets: [A, B] becomes "A, B". A null list
    // gives "null".
    val paramsNames = this.paramsSearch?.map { it.name }.toString().filter {
        it != '[' && it != ']'
    }
    val languagesNames = this.languages?.map { it.name }.toString().filter {
        it != '[' && it != ']'
    }
    return listOf(
        location,
        this.gender.toString(),
        this.sizeGroup?.name.toString(),
        paramsNames,
        languagesNames,
        this.goals.toString(),
        this.about.toString()
    )
}
