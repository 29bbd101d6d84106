/*
 * Loads the native side of the category list package and wraps a Go-held CoreList in a proxy whose
 * list calls are native. Seq, DCategory and CoreError are touched before _init because Category
 * and CoreError.Error appear in the list's signatures.
 */
package WelbeNo;

import CoreError.CoreError_2;

import DCategory.Category;
import DCategory.DCategory_2;

import go.Seq;

public abstract class WelbeNo_2  {
	static {
		Seq.touch();
		DCategory_2.touch();
		CoreError_2.touch();
		_init();
	}
	
	private WelbeNo_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
	
	private static final class proxyCoreList implements Seq.Proxy, CoreList {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		/**
		 * Registers the proxy with Seq under refnum, so the Go list is tied to this object's
		 * lifetime.
		 */
		proxyCoreList(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		@Override public native CoreList append(Category category);
		
		@Override public native CoreList flush();
		
		@Override public native Category getByIndex(long index);
		
		@Override public native CoreError.Error gtError();
		
		@Override public native boolean isErrorSet();
		
		@Override public native long len();
		
		@Override public native CoreList stError(Exception error);
	}
}
