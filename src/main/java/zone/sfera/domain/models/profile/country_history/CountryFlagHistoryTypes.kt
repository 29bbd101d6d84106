/*
 * Memberless marker interface; GetCountryHistory and FlagOverflow both implement it, so they share
 * one type.
 */
package zone.sfera.domain.models.profile.country_history

interface CountryFlagHistoryTypes
