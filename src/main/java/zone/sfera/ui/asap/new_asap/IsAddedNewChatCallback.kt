/*
 * Wraps the fragment's isAddedNewChat as a zero-argument function object whose invoke casts the
 * bound receiver back and calls it.
 */
package zone.sfera.ui.asap.new_asap

import kotlin.jvm.internal.FunctionReferenceImpl

class IsAddedNewChatCallback(fragment: NewAsapFragment) : FunctionReferenceImpl(
    0,
    fragment,
    NewAsapFragment::class.java,
    "isAddedNewChat",
    "isAddedNewChat()V",
    0,
), Function0<Any?> {
    override fun invoke(): Any? =
        (this.receiver as NewAsapFragment).isAddedNewChat()
}
