package zone.sfera.ui.feedsfera.models.videos

/**
 * рейт видоса
 * @param rate кол-во звезд
 */
data class RateVideoModel(
    val rate: Int
)
