/*
 * Relative endpoint paths that are appended to the Retrofit base URL; the {id} segment in
 * OPEN_BOX_URL is filled in for each request.
 */
package zone.blackBox

object BBLinksConstant {
    const val GET_ANONYMOUS_CHAT_URL = "box/getAnonymousChatByBoxId"
    const val SEARCH_BOX_URL = "box/search"
    const val CREATE_BOX_URL = "box/create"
    const val OPEN_BOX_URL = "box/{id}"
    const val REPORT_BOX_URL = "report"
}
