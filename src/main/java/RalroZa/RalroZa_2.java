package RalroZa;

import CoreError.CoreError_2;

import NorlaTro.NorlaTro_2;

import go.Seq;

public abstract class RalroZa_2 {

	private RalroZa_2() {}

	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void  _init();
	
	static {
		Seq.touch(); // for loading the shared libs
		CoreError_2.touch();
		NorlaTro_2.touch();
		// _init runs after the CoreError and NorlaTro touch calls, so both of those
		// packages load first.
		_init();
	}
	
	public static final long QuizTypeDefault = 0L;
	
	public static final long QuizTypeTest = 1L;
	
	public static native Quiz new_();
	
}
