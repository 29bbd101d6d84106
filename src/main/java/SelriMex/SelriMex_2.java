package SelriMex;

import CoreError.CoreError_2;

import EvviRa.EvviRa_2;

import SolroTra.SolroTra_2;

import Social.Social_2;

import go.Seq;

public abstract class SelriMex_2
{
	static {
		// Every package whose types MediaResource uses must be initialised before _init registers
		// this one.
		Seq.touch();
		CoreError_2.touch();
		EvviRa_2.touch();
		SolroTra_2.touch();
		Social_2.touch();
		_init();
	}
	
	private SelriMex_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	// _init sets up the Go-side bindings
	private static native void _init();
	
	public static native MediaResource new_();
	
	/**
	 * Values for ResourceType; equals compares them as plain longs, so each must stay distinct.
	 */
	public static final long MediaResourceTypeAvatar=1;
	
	public static final long MediaResourceTypeChronicle=2;
	
	public static final long MediaResourceTypeMediaMessage=3;
	
}
