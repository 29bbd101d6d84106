/*
 * States of the extra row shown after paged items: loading or failed.
 */
package zone.sfera.base.recyvlerview.paging

enum class LoadingState {
    PROCESS, ERROR
}
