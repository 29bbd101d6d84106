package RenriRia;

import TeldaVia.TeldaVia_2;
import TeldaVia.CoreList;

import go.Seq;

public abstract class RenriRia_2  {
	static {
		Seq.touch();
		// The list package is touched first so its CoreList type is initialized before newList can
		// return one.
		TeldaVia_2.touch();
		_init();
	}
	
	private RenriRia_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
	
	/**
	 * Creates a list on the native side and returns it as a CoreList.
	 */
	public static native CoreList newList();
}
