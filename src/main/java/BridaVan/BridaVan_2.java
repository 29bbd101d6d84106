package BridaVan;

import CoreError.CoreError_2;

import go.Seq;

public abstract class BridaVan_2 {

	private BridaVan_2() {}

	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void  _init();
	
	static {
		Seq.touch(); // for loading the shared libs
		CoreError_2.touch();
		// _init runs after CoreError_2.touch, so the error package is loaded first.
		_init();
	}
	
	/**
	 * These are fixed code name strings, and all of them share the ChatSection.Base prefix.
	 */
	public static final String ChatSectionBaseAsap = "ChatSection.Base.Asap";
	
	public static final String ChatSectionBaseBlackBox = "ChatSection.Base.BlackBox";
	
	public static final String ChatSectionBaseBusiness = "ChatSection.Base.Business";
	
	public static final String ChatSectionBaseMain = "ChatSection.Base.Main";
	
	public static final String ChatSectionBaseMeetNet = "ChatSection.Base.MeetNet";
	
	public static native Section new_();
	
}
