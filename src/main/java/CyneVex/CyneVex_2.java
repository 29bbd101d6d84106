package CyneVex;

import FentaTix.CoreList;
import FentaTix.FentaTix_2;

import go.Seq;

/** 
* Creates forward lists of numbers. 
*/
public abstract class CyneVex_2 {
	static {
		Seq.touch();
		// The list interface package is set up before _init because newList returns its type.
		FentaTix_2.touch();
		_init();
	}
	
	private CyneVex_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	public static native CoreList newList();
	
}
