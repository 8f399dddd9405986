/*
 * Checked exception raised when a login and password are rejected.
 */
package pcms2.services.client;

public class AuthorizationFailedException extends Exception {

	public AuthorizationFailedException() {
	}

	/**
	 * The message carries only the login, never the password.
	 */
	public AuthorizationFailedException(LoginPassword loginPassword) {
		super(loginPassword.login);
	}

}
