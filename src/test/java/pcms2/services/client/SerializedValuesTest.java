/*
 * Checks that client and server values survive Java serialization through in-memory streams, and
 * that an authorization failure exposes only the login.
 */
package pcms2.services.client;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

import pcms2.services.Outcome;
import pcms2.services.client.ClientStandingsGeneratorService.StandingsEx;
import pcms2.services.scoring.Standings;

/**
 * Values that client and server pass to each other by Java serialization.
 */
public class SerializedValuesTest {

	/**
	 * Standings extends Serializable, so this empty class is enough for StandingsEx to carry
	 * through a round trip.
	 */
	static final class Table implements Standings {
	}

	static byte[] serialize(Object value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream flushes buffered output before the bytes are taken.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		return bytes.toByteArray();
	}

	static Object deserialize(byte[] bytes) throws Exception {
		return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
	}

	static Object roundTrip(Object value) throws Exception {
		return deserialize(serialize(value));
	}

	@Test
	public void loginPasswordIsWrittenAsTwoUtfStrings() throws Exception {
		LoginPassword loginPassword = new LoginPassword("team1", "s\u00e9cret");
		ByteArrayOutputStream utf = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(utf);
		data.writeUTF("team1");
		data.writeUTF("s\u00e9cret");
		// The stream ends with one data block holding just the two strings: TC_BLOCKDATA, length,
		// data, TC_ENDBLOCKDATA.
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		block.write(0x77);
		// The length takes one byte, so the two strings must total under 256 bytes. Here "team1"
		// is 2+5 bytes, and "sécret" is 2+7 because é needs two bytes: 16 in all.
		block.write(utf.size());
		utf.writeTo(block);
		block.write(0x78);
		byte[] bytes = serialize(loginPassword);
		byte[] tail = block.toByteArray();
		// Only the tail is compared, so header and class-descriptor bytes earlier in the stream
		// can change without failing the test.
		assertArrayEquals(tail, Arrays.copyOfRange(bytes, bytes.length - tail.length, bytes.length));

		LoginPassword read = (LoginPassword) deserialize(bytes);
		assertEquals("team1", read.login);
		assertEquals("s\u00e9cret", read.password);
	}

	@Test
	public void outcomeKeepsItsVerdict() throws Exception {
		Outcome fail = (Outcome) roundTrip(Outcome.FAIL);
		assertTrue(fail.is(Outcome.FAIL));
		assertTrue(fail.isFail());
		Outcome derived = (Outcome) roundTrip(Outcome.WA.derive("line 3"));
		assertEquals("wrong-answer (line 3)", derived.toString());
		assertTrue(derived.is(Outcome.WA));
		assertFalse(derived.isFail());
	}

	@Test
	public void standingsExReadsBackWithItsFields() throws Exception {
		StandingsEx read = (StandingsEx) roundTrip(new StandingsEx(new Table(), "frozen", 30000));
		assertTrue(read.standings instanceof Table);
		assertEquals("frozen", read.comment);
		assertEquals(30000, read.retryTime);
	}

	@Test
	public void authorizationFailureNamesTheLoginOnly() {
		AuthorizationFailedException e = new AuthorizationFailedException(new LoginPassword("team1", "secret"));
		assertEquals("team1", e.getMessage());
		// toString is checked as well as getMessage, since toString adds the class name to the
		// message.
		assertFalse(e.toString().contains("secret"));
	}

}
