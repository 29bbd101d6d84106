package SolreVo;

import CoreError.CoreError_2;

import go.Seq;

public abstract class SolreVo_2
{
	static {
		// Seq and CoreError bindings must exist before _init registers this package.
		Seq.touch();
		CoreError_2.touch();
		_init();
	}
	
	private SolreVo_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	// _init sets up the Go-side bindings
	private static native void _init();
	
	public static native MediaFile new_();
}
