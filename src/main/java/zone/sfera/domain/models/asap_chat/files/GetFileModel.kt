/*
 * Gson-mapped page of FileModel results, with a count and next and previous page strings.
 */
package zone.sfera.domain.models.asap_chat.files

data class GetFileModel(
    val count: Int,
    val next: String,
    val previous: String,
    val results: List<FileModel>
)
