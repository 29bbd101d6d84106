/*
 * Lists the countries offered for phone registration, each with a string resource for its
 * localized name and a dialing prefix that includes the leading plus. getByName filters the
 * entries by a case-insensitive substring of the localized name. getCountryByCode maps a phone
 * number or prefix to the entry whose prefix it contains. Declaration order matters for
 * getCountryByCode, because its fallback returns the first matching entry.
 */
package zone.sfera.authentication_presentation.ui.registration.utils.country_codes

import android.content.res.Resources

import zone.sfera.authentication_presentation.R

/**
 * numberCode is not unique: +358 (ALAND_ISLANDS, FINLAND), +61 (AUSTRALIA, CHRISTMAS_ISLANDS,
 * COCOS_ISLANDS), +1 (CANADA, UNITED_STATES) and +7 (KAZAKHSTAN, RUSSIA) are shared, so a code
 * alone cannot tell these countries apart.
 */
enum class CountryCodes(val countryNameResource: Int, val numberCode: String) {
    ALAND_ISLANDS(R.string.country_aland_islands, "+358"),
    ALBANIA(R.string.country_albania, "+355"),
    ANDORRA(R.string.country_andorra, "+376"),
    ARGENTINA(R.string.country_argentina, "+54"),
    ARMENIA(R.string.country_armenia, "+374"),
    AUSTRALIA(R.string.country_australia, "+61"),
    AUSTRIA(R.string.country_austria, "+43"),
    AZERBAIJAN(R.string.country_azerbaijan, "+994"),
    BELARUS(R.string.country_belarus, "+375"),
    BELGIUM(R.string.country_belgium, "+32"),
    BOSNIA_AND_HERZEGOVINA(R.string.country_bosnia, "+387"),
    BULGARIA(R.string.country_bulgaria, "+359"),
    BRAZIL(R.string.country_brazil, "+55"),
    CANADA(R.string.country_canada, "+1"),
    CHRISTMAS_ISLANDS(R.string.country_christmas_islands, "+61"),
    COCOS_ISLANDS(R.string.country_cocos_islands, "+61"),
    CROATIA(R.string.country_croatia, "+385"),
    CYPRUS(R.string.country_cyprus, "+357"),
    CZESH_REPUBLIC(R.string.country_czech, "+420"),
    DENMARK(R.string.country_denmark, "+45"),
    ESTONIA(R.string.country_estonia, "+372"),
    FAROE_ISLANDS(R.string.country_faroe_islands, "+298"),
    FINLAND(R.string.country_finland, "+358"),
    FRANCE(R.string.country_france, "+33"),
    GEORGIA(R.string.country_georgia, "+995"),
    GERMANY(R.string.country_germany, "+49"),
    GIBRALTAR(R.string.country_gibraltar, "+350"),
    GREECE(R.string.country_greece, "+30"),
    HONG_KONG(R.string.country_hong_kong, "+852"),
    HUNGARY(R.string.country_hungary, "+36"),
    ICELAND(R.string.country_iceland, "+354"),
    INDIA(R.string.country_india, "+91"),
    INDONESIA(R.string.country_indonesia, "+62"),
    IRAN(R.string.country_iran, "+98"),
    IRAQ(R.string.country_iraq, "+964"),
    IRELAND(R.string.country_ireland, "+353"),
    ISRAEL(R.string.country_israel, "+972"),
    ITALY(R.string.country_italy, "+39"),
    JAPAN(R.string.country_japan, "+81"),
    KAZAKHSTAN(R.string.country_kazakhstan, "+7"),
    NORTH_KOREA(R.string.country_north_korea, "+850"),
    SOUTH_KOREA(R.string.country_south_korea, "+82"),
    KUWAIT(R.string.country_kuwait, "+965"),
    KYRGYZSTAN(R.string.country_kyrgyzstan, "+996"),
    KOSOVO(R.string.country_kosovo, "+383"),
    LATVIA(R.string.country_latvia, "+371"),
    LIECHTENSTEIN(R.string.country_liechtenstein, "+423"),
    LITHUANIA(R.string.country_lithuania, "+370"),
    LUXEMBOURG(R.string.country_luxembourg, "+352"),
    MACEDONIA(R.string.country_macedonia, "+389"),
    MALAYSIA(R.string.country_malaysia, "+60"),
    MALTA(R.string.country_malta, "+356"),
    MEXICO(R.string.country_mexico, "+52"),
    MOLDOVA(R.string.country_moldova, "+373"),
    MONACO(R.string.country_monaco, "+377"),
    MONTENEGRO(R.string.country_montenegro, "+382"),
    NETHERLANDS(R.string.country_netherlands, "+31"),
    NORWAY(R.string.country_norway, "+47"),
    POLAND(R.string.country_poland, "+48"),
    PORTUGAL(R.string.country_portugal, "+351"),
    QATAR(R.string.country_qatar, "+974"),
    ROMANIA(R.string.country_romania, "+40"),
    RUSSIA(R.string.country_russia, "+7"),
    SAN_MARINO(R.string.country_san_marino, "+378"),
    SAUDI_ARABIA(R.string.country_saudi_arabia, "+966"),
    SERBIA(R.string.country_serbia, "+381"),
    SINGAPORE(R.string.country_singapore, "+65"),
    SLOVAKIA(R.string.country_slovakia, "+421"),
    SLOVENIA(R.string.country_slovenia, "+386"),
    SPAIN(R.string.country_spain, "+34"),
    SRI_LANKA(R.string.country_sri_lanka, "+94"),
    SWEDEN(R.string.country_sweden, "+46"),
    SWITZERLAND(R.string.country_switzerland, "+41"),
    SYRIA(R.string.country_syria, "+963"),
    TAIWAN(R.string.country_taiwan, "+886"),
    TAJIKISTAN(R.string.country_tajikistan, "+992"),
    THAILAND(R.string.country_thailand, "+66"),
    TURKEY(R.string.country_turkey, "+90"),
    NORTHERN_CYPRUS(R.string.country_northern_cyprus, "+90392"),
    TURKMENISTAN(R.string.country_turkmenistan, "+993"),
    UKRAINE(R.string.country_ukraine, "+380"),
    UNITED_ARAB_EMIRATES(R.string.country_uae, "+971"),
    UNITED_KINGDOM(R.string.country_united_kingdom, "+44"),
    UNITED_STATES(R.string.country_united_states, "+1"),
    UZBEKISTAN(R.string.country_uzbekistan, "+998"),
    VATICAN_CITY(R.string.country_vatican, "+379");

    companion object {
        /**
         * Matches a substring of the resource string in the current app locale, with both sides
         * lowercased by Kotlin's locale-invariant lowercase(). An empty search matches every
         * entry, and the results keep declaration order.
         */
        fun getByName(resources: Resources, search: String): List<CountryCodes> =
            values().filter {
                resources.getString(it.countryNameResource).lowercase().contains(search.lowercase())
            }

        /**
         * Uses contains, not a prefix test, so the input may carry other characters around the
         * code. The four explicit branches settle shared prefixes as +61 to AUSTRALIA, +358 to
         * FINLAND, +1 to UNITED_STATES and +7 to RUSSIA. For the last three, the declaration-order
         * fallback would instead return ALAND_ISLANDS, CANADA and KAZAKHSTAN. Returns null when no
         * code is contained, for example for an empty string.
         */
        fun getCountryByCode(search: String): CountryCodes? {

            return when {
                search.contains(AUSTRALIA.numberCode) -> {
                    AUSTRALIA
                }

                search.contains(FINLAND.numberCode) -> {
                    FINLAND
                }

                search.contains(UNITED_STATES.numberCode) -> {
                    UNITED_STATES
                }

                search.contains(RUSSIA.numberCode) -> {
                    RUSSIA
                }

                else -> values().firstOrNull {
                    search.contains(it.numberCode)
                }
            }
        }
    }
}
