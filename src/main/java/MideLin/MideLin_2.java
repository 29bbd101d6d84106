/*
 * Loads the native side after Seq, LorlaRa_2 and CoreError_2 are initialised, since the list works
 * with GroupChatMember and CoreError types, and defines a private proxy that implements the member
 * CoreList by forwarding each call to a native list keyed by refnum.
 */
package MideLin;

import CoreError.CoreError_2;

import LorlaRa.LorlaRa_2;
import LorlaRa.GroupChatMember;

import go.Seq;

/** 
* This interface is designed like a forward linked list. 
*/
public abstract class MideLin_2 {
	static {
		Seq.touch();
		LorlaRa_2.touch();
		CoreError_2.touch();
		_init();
	}
	
	private MideLin_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	private static final class proxyCoreList implements Seq.Proxy, CoreList {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		/**
		 * Adopts an existing native list and ties its lifetime to this proxy.
		 */
		proxyCoreList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		@Override public native CoreError.Error gtError();
		@Override public native boolean isErrorSet();
		
		@Override public native CoreList stError(Exception value);
		
		// Element getter.
		@Override public native GroupChatMember getByIndex(long index);
		
		// Length getter.
		@Override public native long len();
		
		@Override public native CoreList append(GroupChatMember el);
		
		@Override public native CoreList flush();
		
	}
}
