/*
 * ForDiffUtils is the sealed class's only subclass, which lets ViewModelAdapter's when over a
 * checker cover every case without an else branch.
 */
package zone.sfera.util.diff

/**
 * How a list of a [ViewModelAdapter] tells its items apart; an item type's companion object is
 * usually its checker.
 */
sealed class ItemChecker<T> {

    /** Compares items with DiffUtil: same item (identity) and same content (no rebind needed). */
    abstract class ForDiffUtils<T> : ItemChecker<T>() {
        abstract fun areItemsTheSame(left: T, right: T): Boolean
        abstract fun areContentsTheSame(left: T, right: T): Boolean
    }
}
