/*
 * A fixed set of four terms document kinds, carrying no data.
 */
package zone.settings.ui.terms_policies.terms_main

enum class TermsType {
    TERMS_OF_SERVICE,

    DATA_POLICY,

    COMMUNITY_STANDARDS,

    MUSIC_GUIDELINES
}
