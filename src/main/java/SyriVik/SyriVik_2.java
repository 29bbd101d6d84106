/*
 * Initialises the SyriVik binding and provides proxyCoreList, which forwards every CoreList call
 * to native code for the Go list its refnum names.
 */
package SyriVik;

import go.Seq;

public abstract class SyriVik_2 {

	static {
		// DContact and CoreError are touched first because the list holds Contact values and
		// exposes CoreError.Error.
		Seq.touch();
		DContact.DContact_2.touch();
		CoreError.CoreError_2.touch();
		_init();
	}

	private SyriVik_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	private static final class proxyCoreList implements Seq.Proxy, SyriVik.CoreList {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		;

		/**
		 * Wraps a refnum issued by Go and registers it with Seq; the proxy never creates a list
		 * itself.
		 */
		proxyCoreList(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public native SyriVik.CoreList append(DContact.Contact contact);

		@Override
		public native SyriVik.CoreList flush();

		@Override
		public native DContact.Contact getById(long id);

		@Override
		public native DContact.Contact getByIndex(long index);

		@Override
		public native CoreError.Error gtError();

		@Override
		public native boolean isErrorSet();

		@Override
		public native long len();

		@Override
		public native SyriVik.CoreList stError(Exception err);

	}

}
