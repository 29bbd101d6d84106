/*
 * Converts the domain about model into its data-layer DTO by copying the text.
 */
package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.AboutDto

fun AboutFF.toAboutDto() = AboutDto(about)
