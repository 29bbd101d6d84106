package RalviLin;

import go.Seq;

public abstract class RalviLin_2 {

	static {
		Seq.touch();
		// TeldaVia is touched because newList returns its CoreList type.
		TeldaVia.TeldaVia_2.touch();
		_init();
	}

	private RalviLin_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	public static native TeldaVia.CoreList newList();

}
