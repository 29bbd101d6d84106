package BelraFen;

import go.Seq;

public abstract class BelraFen_2 {

	static {
		Seq.touch();
		// The interface package is touched first because newSet returns its Set type.
		BradaRo.BradaRo_2.touch();
		_init();
	}

	private BelraFen_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	public static native BradaRo.Set newSet();

}
