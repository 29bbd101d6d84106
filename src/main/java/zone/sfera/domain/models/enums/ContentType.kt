/*
 * Seven content kinds; unlike its sibling enums, this one has no integer lookup.
 */
package zone.sfera.domain.models.enums

enum class ContentType {
    IMAGE,
    TEXT,
    AUDIO,
    VIDEO,
    FILE,
    VOICE,
    QUIZ
}
