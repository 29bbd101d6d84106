/*
 * A ProfileLanguageI with no fields or members of its own.
 */
package zone.sfera.ui.models

class AddLanguage : ProfileLanguageI
