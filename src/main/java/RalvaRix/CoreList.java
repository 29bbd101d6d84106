/*
 * Declares a Chat list read by index or id, with an error slot (stError, gtError, isErrorSet) and
 * an owner id set by stOwnerId.
 */
package RalvaRix;

import PelriLia.Chat;

public abstract interface CoreList  {
	public abstract CoreList append(Chat chat);
	
	public abstract CoreList flush();
	
	public abstract Chat getById(long id);
	
	public abstract Chat getByIndex(long index);
	
	public abstract CoreError.Error gtError();
	
	public abstract boolean isErrorSet();
	
	public abstract long len();
	
	public abstract CoreList stError(Exception data);
	
	public abstract CoreList stOwnerId(long ownerId);
}
