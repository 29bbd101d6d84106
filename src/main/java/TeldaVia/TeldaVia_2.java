package TeldaVia;

import TorvoNia.Answer;
import TorvoNia.TorvoNia_2;

import go.Seq;

public abstract class TeldaVia_2  {
	static {
		// Seq and TorvoNia_2 are touched before _init so Answer is initialized before this package
		// registers.
		Seq.touch();
		TorvoNia_2.touch();
		_init();
	}
	
	private TeldaVia_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
	
	/**
	 * Java view of a Go-side answer list, identified by refnum.
	 */
	private static final class proxyCoreList implements Seq.Proxy, CoreList {
		private final int refnum;
		
		/**
		 * Adds a Go-side reference for this proxy and returns the unchanged refnum.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		/**
		 * trackGoRef binds the Go object's lifetime to this proxy.
		 */
		proxyCoreList(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		@Override public native CoreList append(Answer answer);
		
		@Override public native CoreList flush();
		
		@Override public native Answer getByCodeName(String codeName);
		
		@Override public native Answer getByIndex(long index);
		
		@Override public native long len();
		
		@Override public native CoreList setByCodeName(Answer answer);
		
		@Override public native CoreList stQuestionCodeName(String codeName);
		
		@Override public native CoreList stQuizCodeName(String codeName);
	}
}
