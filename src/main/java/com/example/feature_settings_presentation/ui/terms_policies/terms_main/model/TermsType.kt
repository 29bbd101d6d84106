/*
 * Enumerates four kinds of terms and policy documents.
 */
package com.example.feature_settings_presentation.ui.terms_policies.terms_main.model

enum class TermsType {
    TERMS_OF_SERVICE,
    DATA_POLICY,
    COMMUNITY_STANDARDS,
    MUSIC_GUIDELINES
}
