package MelraTix;

import CoreError.CoreError_2;

import go.Seq;

/** 
* Data Structure for describing a text line. 
*/
public abstract class MelraTix_2 {
	static {
		// Touching Seq and CoreError_2 first runs their static setup before _init registers this
		// package.
		Seq.touch();
		CoreError_2.touch();
		_init();
	}
	
	private MelraTix_2() {} // uninstantiable
	
	// touch is called from other bound packages.
	public static void touch() {}
	
	private static native void _init();
	
	/** 
	* Get struct with good defaults
	*/
	public static native TextLine new_();
	
	/**
	 * Style ids are plain longs ranging 0 to 4; setStyleId does not restrict them to these.
	 */
	public static final long TextLineStyleBigCenter = 3;
	
	public static final long TextLineStyleBigCenterRed = 4;

	/** 
	* The style for a text styling
	*/
	public static final long TextLineStyleMiddleCenter = 0;
	
	public static final long TextLineStyleMiddleLeft = 1;
	
	public static final long TextLineStyleSmallCenter = 2;
	
}
