/*
 * Extension helpers that reorder or prepend items in a MutableList in place.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils.list_ext

fun <T> MutableList<T>.swapWithFirst(pos: Int): MutableList<T> {
    // A position of zero or out of range leaves the list unchanged; pos 2 of [a, b, c] gives [c,
    // b, a].
    if (pos > 0 && pos < this.size) {
        val selectedItem = this[pos]
        this[pos] = this[0]
        this[0] = selectedItem
    }
    return this
}

fun <T> MutableList<T>.addAllToFirst(elements: List<T>) {
    addAll(0, elements)
}

fun <T> MutableList<T>.addToFirst(element: T) {
    add(0, element)
}
