package CyreBex;

import MideLin.CoreList;
import MideLin.MideLin_2;

import go.Seq;

/** 
* Creates group chat member lists. 
*/
public abstract class CyreBex_2 {
	static {
		Seq.touch();
		// Setting up the interface package first makes its proxy type ready before newList returns
		// one.
		MideLin_2.touch();
		_init();
	}
	
	private CyreBex_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	public static native CoreList newList();
	
}
