/*
 * Sets up the native side once Seq, CoreError_2 and TorreLix_2 are ready, and defines a private
 * proxy that implements Manager by passing subscriber additions and removals to a native manager
 * keyed by refnum, each returning a CompositableError.
 */
package RaltaTro;

import CoreError.CompositableError;
import CoreError.CoreError_2;

import TorreLix.EventSubscriber;
import TorreLix.TorreLix_2;

import go.Seq;

/** 
* Performing operations with the events and their subscribers. 
*/
public abstract class RaltaTro_2 {
	static {
		Seq.touch();
		CoreError_2.touch();
		TorreLix_2.touch();
		_init();
	}
	
	private RaltaTro_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	private static final class proxyManager implements Seq.Proxy, Manager {
		private final int refnum;
		
		/**
		 * Keeps the native manager alive while its handle is held elsewhere.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyManager(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		@Override public native CompositableError addSubscriber(EventSubscriber subscriber);
		
		@Override public native CompositableError removeSubscriber(EventSubscriber subscriber);
		
	}
}
