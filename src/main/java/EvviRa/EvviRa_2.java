package EvviRa;

import go.Seq;

public abstract class EvviRa_2
{
	static {
		Seq.touch();
		_init();
	}
	
	private EvviRa_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	// _init sets up the Go-side bindings
	private static native void _init();
	
	public static native MediaResourceContent new_();
	
	/**
	 * Type values are matched case-sensitively with String.equals, so "image" does not match
	 * ContentTypeImage.
	 */
	public static final String ContentTypeText="TEXT";
	
	public static final String ContentTypeAudio="AUDIO";
	
	public static final String ContentTypeFile="FILE";
	
	public static final String ContentTypeVideo="VIDEO";
	
	public static final String ContentTypeImage="IMAGE";
	
	public static final String ContentTypeVoice="VOICE";
	
}
