package DValue;

import SelriMex.SelriMex_2;

import go.Seq;

public abstract class DValue_2 {
	static {
		// Seq and SelriMex_2 are set up before _init because Value carries a MediaResource.
		Seq.touch();
		SelriMex_2.touch();
		_init();
	}
	
	private DValue_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	/** 
	*  Get struct with good defaults
	*/
	public static native Value new_();
	
}
