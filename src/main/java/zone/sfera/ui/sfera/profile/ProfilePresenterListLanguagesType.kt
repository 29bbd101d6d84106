/*
 * Subclasses Gson's TypeToken so List<Language> keeps its element type at runtime.
 */
package zone.sfera.ui.sfera.profile

import com.google.gson.reflect.TypeToken
import zone.sfera.ui.models.Language

class ProfilePresenterListLanguagesType internal constructor() : TypeToken<List<Language>>()
