package pcms2.services.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The class is used to pass the login and password.
 * <p>It is serialized as follows: <em>{@link ObjectOutputStream#writeUTF(String) writeUTF(login)}</em>, 
 * followed by <em>{@link ObjectOutputStream#writeUTF(String) writeUTF(password)}</em>.
 * 
 */
public final class LoginPassword implements Serializable {

	/**
	 * Transient so default serialization skips both fields; writeObject and readObject carry them
	 * as two UTF strings.
	 */
	public transient String login;

	public transient String password;

	public LoginPassword(String login, String password) {
		this.login = login;
		this.password = password;
	}

	/**
	 * writeUTF throws on a null login or password and on strings over 65535 encoded bytes.
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		os.writeUTF(login);
		os.writeUTF(password);
	}

	private void readObject(ObjectInputStream is) throws IOException,
			ClassNotFoundException {
		login = is.readUTF();
		password = is.readUTF();
	}

}
