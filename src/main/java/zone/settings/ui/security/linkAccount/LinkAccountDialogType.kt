/*
 * Names the three outcomes that LinkAccountFragment.showErrorDialog presents after a Google link
 * attempt.
 */
package zone.settings.ui.security.linkAccount

enum class LinkAccountDialogType {
    LINK_CHANGED,
    LINK_ERROR,
    LINK_ALREADY_ATTACHED
}
