/*
 * Resolves a string resource by name at run time; an unknown name gives id 0, and getString then
 * throws.
 */
package zone.sfera.ui.sfera.main.host

import zone.sfera.App

/**
 * The app's text for the string resource that this key names, in the app's current language.
 */
fun String.localize(): String {
    val app = App.getInstance()
    return app.getString(app.resources.getIdentifier(this, "string", app.packageName))
}
