package SyraLin;

import TeldaVia.TeldaVia_2;

import SyviRel.SyviRel_2;

import SelriMex.SelriMex_2;

import TormeVio.TormeVio_2;

import go.Seq;

public abstract class SyraLin_2 {

	private SyraLin_2() {}

	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void  _init();
	
	static {
		Seq.touch(); // for loading the shared libs
		SelriMex_2.touch();
		TeldaVia_2.touch();
		SyviRel_2.touch();
		TormeVio_2.touch();
		// _init runs only after the touch calls above, so the media, answer list, condition and
		// text line packages are loaded before this one.
		_init();
	}
	
	public static final long QuestionTypeBordered = 2L;
	
	public static final long QuestionTypeDefault = 0L;
	
	public static final long QuestionTypeImportant = 1L;
	
	public static native Question new_();
	
}
