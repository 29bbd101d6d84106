/*
 * Lists profile content types; PROFILE_BASE is the only one, so a when over this type needs one
 * branch.
 */
package com.draleno.util.profile

enum class ProfileContentType {
    PROFILE_BASE;
}
