/*
 * Declares the account session contract: registration, sign-in and password update return an
 * Account, while connect, disconnect and sign-out report a CompositableError.
 */
package PrireLor;

import CoreError.CompositableError;

import DAccount.Account;

public abstract interface Manager  {
	public abstract CompositableError connectServices();
	
	public abstract CompositableError disconnectServices();
	
	public abstract String getToken();
	
	public abstract boolean isSignedIn();
	
	public abstract Account registration(String login, String password);
	
	public abstract Account signIn(String login, String password);
	
	public abstract CompositableError signOut();
	
	public abstract Account updatePassword(String oldPassword, String newPassword);
}
