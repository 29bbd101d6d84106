package BelriTec;

import go.Seq;

public abstract class BelriTec_2 {

	static {
		// The runtime and BrariZo must be initialised before _init registers this package,
		// because Manager returns BrariZo.Complaint.
		Seq.touch();
		BrariZo.BrariZo_2.touch();
		_init();
	}

	private BelriTec_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	/**
	 * Wraps a native object by refnum; the constructor registers refnum with Seq so the object
	 * stays tracked for this proxy.
	 */
	private static final class proxyManager implements Seq.Proxy, BelriTec.Manager {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		;

		proxyManager(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public native BrariZo.Complaint createSimpleComplaint(long userId, int toUserId,
				String text);

	}

}
