/*
 * Names four block kinds: none, full, content-only and messaging-only.
 */
package zone.sfera.domain.complaint

enum class BlockTypes {
    BlockTypeNone,
    BlockTypeFull,
    BlockTypeContentOnly,
    BlockTypeMessagingOnly,
}
