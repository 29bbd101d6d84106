/*
 * Declares a Category list read by index, with length, flush, and an error slot set by stError and
 * read by gtError.
 */
package WelbeNo;

import DCategory.Category;

public abstract interface CoreList  {
	public abstract CoreList append(Category category);
	
	public abstract CoreList flush();
	
	public abstract Category getByIndex(long index);
	
	public abstract CoreError.Error gtError();
	
	public abstract boolean isErrorSet();
	
	public abstract long len();
	
	public abstract CoreList stError(Exception data);
}
