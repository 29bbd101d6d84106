package TorreLix;

import DProfile.DProfile_2;
import DProfile.Profile;

import SyvoLia.CoreList;
import SyvoLia.SyvoLia_2;

import go.Seq;

/** 
* Subscription to the domain events. 
*/
public abstract class TorreLix_2 {
	static {
		// Profile and profile-list packages are set up first because the callbacks carry their
		// types.
		Seq.touch();
		DProfile_2.touch();
		SyvoLia_2.touch();
		_init();
	}
	
	private TorreLix_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	/**
	 * Java view of a natively implemented subscriber; each event method forwards to it.
	 */
	private static final class proxyEventSubscriber implements Seq.Proxy, EventSubscriber {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyEventSubscriber(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		/** 
		* Emitted when the profile changes. 
		*/
		@Override public native void onProfileUpdate(Profile profile);
		
		/** 
		* Emitted when the list of profiles changes. 
		*/
		@Override public native void onProfileListUpdate(CoreList profiles);
		
		/** 
		* Emitted when the status of the chat connection changes. 
		*/
		@Override public native void onValdaRioChange(long status);
		
	}
}
