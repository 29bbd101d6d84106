package RalvaRix;

import CoreError.CoreError_2;

import PelriLia.Chat;
import PelriLia.PelriLia_2;

import go.Seq;

public abstract class RalvaRix_2  {
	static {
		// PelriLia and CoreError are touched before _init because Chat and CoreError.Error appear in
		// the list signatures.
		Seq.touch();
		PelriLia_2.touch();
		CoreError_2.touch();
		_init();
	}
	
	private RalvaRix_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
	
	/**
	 * Java view of a Go-side chat list, identified by refnum.
	 */
	private static final class proxyCoreList implements Seq.Proxy, CoreList {
		private final int refnum;
		
		/**
		 * Adds a Go-side reference for this proxy and returns the same refnum.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		/**
		 * trackGoRef ties the Go object's lifetime to this proxy.
		 */
		proxyCoreList(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		@Override public native CoreList append(Chat chat);
		
		@Override public native CoreList flush();
		
		@Override public native Chat getById(long id);
		
		@Override public native Chat getByIndex(long index);
		
		@Override public native CoreError.Error gtError();
		
		@Override public native boolean isErrorSet();
		
		@Override public native long len();
		
		@Override public native CoreList stError(Exception error);
		
		@Override public native CoreList stOwnerId(long ownerId);
	}
}
