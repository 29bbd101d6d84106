package AlraDex;

import WelbeNo.WelbeNo_2;
import WelbeNo.CoreList;

import go.Seq;

public abstract class AlraDex_2  {
	static {
		Seq.touch();
		// The list package is touched first so its CoreList type is initialized before newList
		// returns one.
		WelbeNo_2.touch();
		_init();
	}
	
	private AlraDex_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
	
	/**
	 * Creates a category list on the native side.
	 */
	public static native CoreList newList();
}
