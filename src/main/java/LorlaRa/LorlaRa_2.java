package LorlaRa;

import CoreError.CoreError_2;

import go.Seq;

public abstract class LorlaRa_2
{
	static {
		// Seq must load the native library before _init registers this package's Go bindings.
		Seq.touch();
		CoreError_2.touch();
		_init();
	}
	
	private LorlaRa_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	// _init sets up the Go-side bindings
	private static native void _init();
	
	public static native GroupChatMember new_();
}
