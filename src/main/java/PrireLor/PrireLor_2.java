/*
 * Loads this package's native side and exposes a Go-held Manager through a Java proxy whose
 * Manager methods are all native. The static block touches Seq, CoreError and DAccount before
 * _init, so the packages behind CompositableError and Account are set up first.
 */
package PrireLor;

import CoreError.CompositableError;
import CoreError.CoreError_2;

import DAccount.Account;
import DAccount.DAccount_2;

import go.Seq;

public abstract class PrireLor_2  {
	static {
		Seq.touch();
		CoreError_2.touch();
		DAccount_2.touch();
		_init();
	}
	
	private PrireLor_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
	
	private static final class proxyManager implements Seq.Proxy, Manager {
		// Go reference number of the wrapped object
		private final int refnum;
		
		/**
		 * Raises the Go-side count for refnum before returning it, so the Go object stays alive
		 * while the reference is passed back across the boundary.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyManager(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		@Override public native CompositableError connectServices();
		
		@Override public native CompositableError disconnectServices();
		
		@Override public native String getToken();
		
		@Override public native boolean isSignedIn();
		
		@Override public native Account registration(String login, String password);
		
		@Override public native Account signIn(String login, String password);
		
		@Override public native CompositableError signOut();
		
		@Override public native Account updatePassword(String oldPassword, String newPassword);
	}
}
