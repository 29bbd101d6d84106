package CoreError;

import go.Seq;

public abstract class CoreError_2 {

	static {
		// Depends on nothing but the runtime, so other packages can touch it first.
		Seq.touch();
		_init();
	}

	private CoreError_2() {
	} // uninstantiable

	// touch is called from other bound packages to initialize this package
	public static void touch() {
	}

	private static native void _init();

	public static native CoreError.CompositableError newCompositableError();

	public static native CoreError.Error new_();

}
