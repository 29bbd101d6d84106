/*
 * ChooseFull parcels these by name, so renaming a constant breaks reading.
 */
package zone.sfera.domain.models.choose

enum class ChooseSex {
    all,
    female,
    male,
}
