/*
 * Holds the package's native setup and a private proxy that implements CoreList by forwarding
 * every call to a native list identified by refnum.
 */
package FentaTix;

import go.Seq;

/** 
* A forward list of numbers. 
*/
public abstract class FentaTix_2 {
	static {
		Seq.touch();
		_init();
	}
	
	private FentaTix_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	private static final class proxyCoreList implements Seq.Proxy, CoreList {
		private final int refnum;
		
		/**
		 * Raises the native reference count before the handle is handed over, then returns it.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyCoreList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		@Override public native long getByIndex(long index);
		
		@Override public native long len();
		
		@Override public native CoreList append(long v0);
		
		@Override public native CoreList flush();
		
	}
}
