package zone.sfera.domain.models.choose

data class ChooseCommentInfo(
    val Comments: Comments,
    val answers: Int,
    val can_delete: Boolean,
    val my: Boolean
)
