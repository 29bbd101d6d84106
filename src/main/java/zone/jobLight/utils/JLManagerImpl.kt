/*
 * Keeps filter state, a job draft, a profile and option catalogs in memory. Each held object is
 * created once and updated in place, so references callers keep stay current. Criterion setters
 * and resets touch only filterTemp. setFilterMainByFilterTemp commits filterTemp to filterMain,
 * and resetTempFilterToMainFilter copies filterMain back over it. Option lists are copied in on
 * set and out on get.
 */
package zone.jobLight.utils

import zone.jobLight.models.CreateJob
import zone.jobLight.models.CreateJobLocation
import zone.jobLight.models.EmploymentType
import zone.jobLight.models.JLProfile
import zone.jobLight.models.Job
import zone.jobLight.models.Language
import zone.jobLight.models.Profession
import zone.jobLight.ui.filter.JobFilter
import zone.jobLight.ui.filter.JobLocation

class JLManagerImpl : JLManager, CreateJobManager, ProfileManager {

    /**
     * Both filters are fixed instances whose fields the setters overwrite, so a JobFilter taken
     * from either property reflects later changes.
     */
    override val filterMain = JobFilter()
    override val filterTemp = JobFilter()

    override val createEditJob = CreateJob()
    private val profile = JLProfile()

    override fun getProfile(): JLProfile = profile

    /**
     * Copies each field into the single held profile instead of swapping the object, so a result
     * already taken from getProfile() shows the new values.
     */
    override fun setProfile(newProfile: JLProfile) {
        getProfile().apply {
            id = newProfile.id
            profile = newProfile.profile
            profession = newProfile.profession
            driver = newProfile.driver
            location = newProfile.location
            language = newProfile.language
            about = newProfile.about
            avatarMini = newProfile.avatarMini
            avatarLarge = newProfile.avatarLarge
            firstName = newProfile.firstName
            lastName = newProfile.lastName
            nickName = newProfile.nickName
            rating = newProfile.rating
        }
    }

    override fun setCreateEditJob(job: Job) {
        createEditJob.apply {
            name = job.name
            description = job.description
            // The draft stores ids only: profession and employment become their ids, and driver
            // and languages become id lists.
            profession = job.profession.id
            employment = job.employment.id
            location = CreateJobLocation(
                latitude = job.location.latitude,
                longitude =job.location.longitude
            )
            driver = job.driver.map { it.id }
            languages = job.languages.map { it.id }.toMutableList()
        }
    }

    /**
     * Nulls every draft field but keeps the same CreateJob instance for holders of createEditJob.
     */
    override fun resetJobCreation() {
        createEditJob.apply {
            name = null
            description = null
            profession = null
            employment = null
            location = null
            driver = null
            languages = null
        }
    }

    /**
     * Assigns references, not copies. After setFilterMainByFilterTemp, both filters point at the
     * same lists and the same JobLocation.
     */
    override fun setFilterMain(newFilter: JobFilter) {
        filterMain.apply {
            location = newFilter.location
            professions = newFilter.professions
            employments = newFilter.employments
        }
    }

    override fun setFilterTemp(newTempFilter: JobFilter) {
        filterTemp.apply {
            location = newTempFilter.location
            professions = newTempFilter.professions
            employments = newTempFilter.employments
        }
    }

    /**
     * Copies main's criteria back into the temp filter, dropping pending temp edits.
     */
    override fun resetTempFilterToMainFilter() = setFilterTemp(filterMain)

    override fun setFilterMainByFilterTemp() = setFilterMain(filterTemp)

    /**
     * Empty only when all three criteria are null. An empty list counts as set: professions = []
     * with the rest null gives false.
     */
    override fun isMainFilterEmpty() = filterMain.run {
        (professions == null) && (employments == null) && (location == null)
    }

    // LocationFilter
    override fun setLocationFilter(location: JobLocation) {
        // Writes only the temp filter; main sees it after setFilterMainByFilterTemp.
        filterTemp.location = location
    }

    override fun getLocationFilter(): JobLocation? = filterTemp.location

    override fun resetLocationFilter() {
        filterTemp.location = null
    }

    // ProfessionFilter
    override fun setProfessionsFilter(professions: List<Int>) {
        // A fresh list, so the main filter's list is never modified through the temp filter
        filterTemp.professions = mutableListOf()
        filterTemp.professions?.let {
            it.clear()
            it.addAll(professions)
        }
    }

    /**
     * Returns a copy, so callers cannot change the temp filter's list.
     */
    override fun getProfessionsFilter(): List<Int>? = filterTemp.professions?.toList()

    override fun resetProfessionsFilter() {
        filterTemp.professions = null
    }

    // EmploymentFilter
    override fun setEmploymentFilter(employments: List<Int>) {
        // New list for the same reason as in setProfessionsFilter.
        filterTemp.employments = mutableListOf()
        filterTemp.employments?.let {
            it.clear()
            it.addAll(employments)
        }
    }

    override fun getEmploymentFilter(): List<Int>? = filterTemp.employments?.toList()

    override fun resetEmploymentFilter() {
        filterTemp.employments = null
    }

    // OptionsManager
    private val allProfessions = mutableListOf<Profession>()
    private val allEmployments = mutableListOf<EmploymentType>()
    private val allLanguages = mutableListOf<Language>()

    override fun setProfessionsOptions(professions: List<Profession>) {
        // Clearing and refilling copies the elements, so later changes to the caller's list do not
        // show here.
        allProfessions.clear()
        allProfessions.addAll(professions)
    }

    override fun setEmploymentsOptions(employments: List<EmploymentType>) {
        allEmployments.clear()
        allEmployments.addAll(employments)
    }

    override fun setLanguagesOptions(languages: List<Language>) {
        allLanguages.clear()
        allLanguages.addAll(languages)
    }

    /**
     * Getters hand out snapshots via toList, so callers cannot change the catalogs.
     */
    override fun getProfessionsOptions(): List<Profession> = allProfessions.toList()

    override fun getEmploymentsOptions(): List<EmploymentType> = allEmployments.toList()

    override fun getLanguagesOptions(): List<Language> = allLanguages.toList()

}
