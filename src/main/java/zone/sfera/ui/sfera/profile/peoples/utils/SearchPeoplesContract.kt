/*
 * Declares one operation that takes a search query string.
 */
package zone.sfera.ui.sfera.profile.peoples.utils

interface SearchPeoplesContract {

   fun searchInPeoples(search: String)
}
