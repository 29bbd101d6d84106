/*
 * Initialises the BradaRo binding and supplies proxySet, a Java view of a Set held on the Go side
 * through Seq. Each proxy method is native and works on the object named by the proxy's refnum.
 */
package BradaRo;

import go.Seq;

public abstract class BradaRo_2 {

	static {
		// The runtime and every package whose types the Set methods take or return must be
		// initialised before _init registers this package.
		Seq.touch();
		SyriVik.SyriVik_2.touch();
		CoreError.CoreError_2.touch();
		SyvoLia.SyvoLia_2.touch();
		_init();
	}

	private BradaRo_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	private static final class proxySet implements Seq.Proxy, BradaRo.Set {
		private final int refnum;

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		;

		/**
		 * Registers this proxy with Seq under the refnum it was handed, so Seq can release the Go
		 * reference once the proxy is collected.
		 */
		proxySet(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public native BradaRo.Set flush();

		@Override
		public native SyriVik.CoreList gtContactList();

		@Override
		public native CoreError.Error gtError();

		@Override
		public native SyvoLia.CoreList gtProfileList();

		@Override
		public native boolean isErrorSet();

		@Override
		public native BradaRo.Set stContactList(
				SyriVik.CoreList list);

		@Override
		public native CoreError.CompositableError stError(Exception err);

		@Override
		public native BradaRo.Set stProfileList(
				SyvoLia.CoreList list);

	}

}
