/*
 * Domain language record, plus a mapper copying every LanguageDto field into it one to one.
 */
package com.draleno.create_moment_domain.models

import com.draleno.create_moment_data.models.LanguageDto

data class Language(
    val id: Int,
    val code: String,
    val en: String,
    val title: String,
    val capital: String
)

fun LanguageDto.toDomain() = Language(
    this.id,
    this.code,
    this.en,
    this.title,
    this.capital
)
