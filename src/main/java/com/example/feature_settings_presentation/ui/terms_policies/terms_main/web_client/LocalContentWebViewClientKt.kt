/*
 * Builds the full URLs that the web client compares with clicked links, each from a fixed scheme,
 * SFERA_DOMAIN, ASSETS_DIR and a file name, plus one external address and the numbers used for
 * scrolling and colour conversion.
 */
@file:JvmName("LocalContentWebViewClientKt")

package com.example.feature_settings_presentation.ui.terms_policies.terms_main.web_client

internal const val ASSETS_DIR = "/assets/"

internal const val SFERA_DOMAIN = "legal-docs.example"

internal const val TERMS_OF_SERVICE_F = "terms_of_service.html"
internal const val TERMS_OF_SERVICE = "https://$SFERA_DOMAIN$ASSETS_DIR$TERMS_OF_SERVICE_F"

internal const val TERMS_OF_SERVICE_RU_F = "terms_of_service_ru.html"
internal const val TERMS_OF_SERVICE_RU = "https://$SFERA_DOMAIN$ASSETS_DIR$TERMS_OF_SERVICE_RU_F"

internal const val DATA_POLICY_F = "data_policy.html"
internal const val DATA_POLICY = "https://$SFERA_DOMAIN$ASSETS_DIR$DATA_POLICY_F"

internal const val DATA_POLICY_RU_F = "data_policy_ru.html"
internal const val DATA_POLICY_RU = "https://$SFERA_DOMAIN$ASSETS_DIR$DATA_POLICY_RU_F"

internal const val MUSIC_GUIDELINES_F = "music_guidelines.html"
internal const val MUSIC_GUIDELINES = "https://$SFERA_DOMAIN$ASSETS_DIR$MUSIC_GUIDELINES_F"

internal const val MUSIC_GUIDELINES_RU_F = "music_guidelines_ru.html"
internal const val MUSIC_GUIDELINES_RU = "https://$SFERA_DOMAIN$ASSETS_DIR$MUSIC_GUIDELINES_RU_F"

internal const val COMMUNITY_STANDARDS_F = "community_standards.html"
internal const val COMMUNITY_STANDARDS = "https://$SFERA_DOMAIN$ASSETS_DIR$COMMUNITY_STANDARDS_F"

internal const val COMMUNITY_STANDARDS_RU_F = "community_standards_ru.html"
internal const val COMMUNITY_STANDARDS_RU =
    "https://$SFERA_DOMAIN$ASSETS_DIR$COMMUNITY_STANDARDS_RU_F"

internal const val TERMS_POLICIES_F = "terms_policies.html"
internal const val TERMS_POLICIES = "https://$SFERA_DOMAIN$ASSETS_DIR$TERMS_POLICIES_F"

/**
 * The only address outside SFERA_DOMAIN; a click fires callbackOpenAiTermsOfUse only if it equals
 * this string exactly.
 */
internal const val OPENAI_TERMS_OF_USE = "https://openai.com/policies/terms-of-use"

internal const val DEFAULT_SCROLL_X_WEB_VIEW = 0

/**
 * Count of leading hex characters, the two alpha digits of an ARGB colour, cut before the colour
 * goes into CSS.
 */
internal const val COLOR_ALPHA_OFFSET = 2

internal const val LANGUAGE_RU = "ru"
