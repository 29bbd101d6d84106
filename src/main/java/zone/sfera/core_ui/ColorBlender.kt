package zone.sfera.core_ui

internal object ColorBlender {

    /**
     * Bitwise AND of the two ARGB ints; an opaque background keeps alphaColor's alpha.
     */
    fun blend(backgroundColor: Int, alphaColor: Int): Int {
        return alphaColor and backgroundColor
    }

}
