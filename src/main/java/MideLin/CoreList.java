package MideLin;

import LorlaRa.GroupChatMember;

/** 
* This interface is designed like a forward linked list. 
*/
public interface CoreList {
	CoreError.Error gtError();
	boolean isErrorSet();
	
	/**
	 * stError returns the list, so an error can be set inside a call chain.
	 */
	CoreList stError(Exception value);
	// Element getter.
	GroupChatMember getByIndex(long index);
	
	// Length getter.
	long len();
	
	CoreList append(GroupChatMember el);
	
	CoreList flush();
	
}
