package TorroTra;

import go.Seq;

public abstract class TorroTra_2 {

	static {
		// Order matters: first the runtime, then SyviRel, whose Condition type these lists
		// hold, then the native registration.
		Seq.touch();
		SyviRel.SyviRel_2.touch();
		_init();
	}

	private TorroTra_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	/**
	 * Proxy for a native list; every call crosses into native code through refnum.
	 */
	private static final class proxyCoreList implements Seq.Proxy, TorroTra.CoreList {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		;

		proxyCoreList(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public native TorroTra.CoreList append(SyviRel.Condition condition);

		@Override
		public native TorroTra.CoreList flush();

		@Override
		public native SyviRel.Condition getByIndex(long i);

		@Override
		public native long len();

	}

}
