/*
 * Bundles a language list with filter and paging string maps.
 */
package zone.blackBox.domain.models

data class BBLanguageModel(
    val language: List<String>,
    val filtersMap: Map<String, String>,
    val pagingMap: Map<String, String>
)
