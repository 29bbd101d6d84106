package ValdaRio;

import go.Seq;

/**
 * Status values are longs. Numeric order differs from declaration order (Offline 0 to Online 6),
 * so compare by value.
 */
public abstract class ValdaRio_2  {
	public static final long Connected = 2;
	
	public static final long Connecting = 1;
	
	public static final long Offline = 0;
	
	public static final long Online = 6;
	
	public static final long Updated = 5;
	
	public static final long UpdatingChatList = 3;
	
	public static final long UpdatingMessageList = 4;
	
	static {
		Seq.touch();
		_init();
	}
	
	private ValdaRio_2() {} // uninstantiable
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	private static native void _init();
}
