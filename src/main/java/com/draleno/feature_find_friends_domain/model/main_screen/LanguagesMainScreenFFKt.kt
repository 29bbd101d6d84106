/*
 * Converts a language transfer object to the domain model, passing id then name by position.
 */
@file:JvmName("LanguagesMainScreenFFKt")

package com.draleno.feature_find_friends_domain.model.main_screen

import com.draleno.feature_find_friends_data.dto.main_screen.LanguagesMainScreenDto

fun LanguagesMainScreenDto.toLanguagesMainScreen(): LanguagesMainScreenFF {
    return LanguagesMainScreenFF(
        id, name
    )
}
