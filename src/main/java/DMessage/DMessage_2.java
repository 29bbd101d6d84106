/*
 * Holds the integer codes for message types, target types, system actions, encryption methods and
 * view types, and runs one-time native setup when the class loads. The static block touches Seq
 * and the CoreError, RenbeBex and SelriMex classes before calling _init, so their setup finishes
 * before this package's own; Message triggers this block by calling touch() from its static
 * initializer.
 */
package DMessage;

import CoreError.CoreError_2;

import RenbeBex.RenbeBex_2;

import SelriMex.SelriMex_2;

import go.Seq;

// Message type and message system action type definitions
public abstract class DMessage_2 {

	/**
	 * The private constructor, together with abstract, means no instance of this class is ever
	 * created.
	 */
	private DMessage_2() {} // uninstantiable

	/**
	 * Static native factory that returns a Message, as an alternative to calling new Message().
	 */
	public static native Message new_();

	////////////////////////////////////////////////////////////////////////////////////
	// Definition
	////////////////////////////////////////////////////////////////////////////////////
	public static final int MessageEncryptionMethodNone = 0;
	public static final int MessageEncryptionMethodSimple = 1;
	/**
	 * System action codes span 1 to 6 with no gaps, although they are declared out of numeric
	 * order.
	 */
	public static final int MessageSystemActionAddGroupChatMember = 1;
	public static final int MessageSystemActionIncomeCallHistory = 5;
	public static final int MessageSystemActionOutgoingCallHistory = 6;
	public static final int MessageSystemActionRemoveGroupChat = 4;
	public static final int MessageSystemActionRemoveGroupChatMember = 2;
	public static final int MessageSystemActionUpdateGroupChat = 3;
	public static final int MessageTargetTypeChannel = 3;
	public static final int MessageTargetTypeGroup = 2;
	public static final int MessageTargetTypeUser = 1;
	public static final int MessageTypeAudio = 5;
	public static final int MessageTypeFile = 6;
	public static final int MessageTypeImage = 3;
	public static final int MessageTypeSystem = 1;
	public static final int MessageTypeText = 2;
	public static final int MessageTypeVideo = 4;
	public static final int MessageTypeVoice = 5;
	public static final int ViewTypeCallHistoryMessage = 6;
	public static final int ViewTypeDateMessage = 4;
	public static final int ViewTypeNormalMessage = 2;
	public static final int ViewTypeNotificationMessage = 1;
	public static final int ViewTypeSystemMessage = 3;
	public static final int ViewTypeTrashMessage = 0;
	public static final int ViewTypeUnreadMessages = 5;

	private static native void _init();
	/**
	 * Has no body: calling it from another class makes the JVM run this class's static initializer
	 * once, and later calls do nothing.
	 */
	public static void touch() {}

	static {
		// Initialize the Go binding
		Seq.touch();
		// Initialize CoreError class
		CoreError_2.touch();
		// Initialize RenbeBex class
		RenbeBex_2.touch();
		// Initialize SelriMex class
		SelriMex_2.touch();
		// Runs last, only after Seq and the three dependency classes have been initialized.
		_init();
	}
}
