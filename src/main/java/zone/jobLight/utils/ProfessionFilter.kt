package zone.jobLight.utils

interface ProfessionFilter : OptionsProvider {

    /**
     * The elements' meaning is fixed by implementers, not by this interface.
     */
    var professionsFilter: List<Int>

    fun resetProfessionsFilter()
}
