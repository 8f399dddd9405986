/*
 * Checks how Outcome finds registered verdicts, derives commented ones and survives an XML round
 * trip. The round trip goes through Fields, which plays both the writer and the reader. writeXML
 * stores the outcome under the field "outcome" as its runtime class plus a nested Fields holding
 * what the outcome wrote. readXML rebuilds the object from that pair through the class's
 * constructor that takes an XMLInput. Each test asserts on the text form, the short name, is and
 * isFail, so all four are checked together.
 */
package pcms2.services;

import static org.junit.Assert.*;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OutcomeTest {

  @Test
  public void parseFindsRegisteredOutcomesByNameOrShortName() {
    assertSame(Outcome.WRONG_ANSWER, Outcome.parse("wrong-answer"));
    assertSame(Outcome.WRONG_ANSWER, Outcome.parse("WA"));
    assertSame(Outcome.ACCEPTED, Outcome.OK);
    // "WA" is found but "wa" is not, so lookup is case-sensitive. An unknown string still yields
    // an outcome: it counts as UNKNOWN and carries the input in parentheses.
    Outcome unknown = Outcome.parse("wa");
    assertEquals("unknown (wa)", unknown.toString());
    assertTrue(unknown.is(Outcome.UNKNOWN));
  }

  @Test
  public void deriveAddsCommentAndKeepsParent() {
    // Deriving leaves the parent untouched, as the next assertion checks: WA still prints without
    // a comment.
    Outcome derived = Outcome.WA.derive("line 3");
    assertEquals("wrong-answer (line 3)", derived.toString());
    assertEquals("wrong-answer", Outcome.WA.toString());
    Outcome again = derived.derive("line 4");
    assertEquals("wrong-answer (line 4)", again.toString());
    assertEquals("WA", again.getShortName());
    assertTrue(again.is(Outcome.WA));
    // is holds in both directions between a parent and its derived outcome, but not between
    // unrelated verdicts such as WA and PE.
    assertTrue(Outcome.WA.is(again));
    assertFalse(derived.is(Outcome.PE));
    assertTrue(Outcome.FAIL.derive("x").isFail());
    assertFalse(derived.isFail());
    assertTrue(Outcome.UNDEFINED.derive("x").isUndefined());
    assertFalse(Outcome.FAIL.isUndefined());
  }

  @Test
  public void xmlFormReadsBackWhatWasWritten() throws Exception {
    // Reading an OutcomeImpl re-registers it, so this uses outcomes the other tests leave alone.
    Outcome failed = Outcome.FAIL.derive("checker crashed");
    Outcome read = readXML(writeXML(failed));
    assertEquals("fail (checker crashed)", read.toString());
    assertTrue(read.is(Outcome.FAIL));
    assertTrue(read.isFail());

    Outcome crash = readXML(writeXML(Outcome.CRASH));
    // The read copy is a distinct object, yet parse afterwards returns that copy for both its name
    // and its short name.
    assertNotSame(Outcome.CRASH, crash);
    assertEquals("crash", crash.toString());
    assertTrue(crash.is(Outcome.CRASH));
    assertFalse(crash.isFail());
    assertSame(crash, Outcome.parse("crash"));
    assertSame(crash, Outcome.parse("CR"));
  }

  static Fields writeXML(Outcome outcome) throws IOException {
    Fields root = new Fields();
    root.writeObject("outcome", outcome);
    return root;
  }

  static Outcome readXML(Fields root) throws IOException {
    return (Outcome) root.readObject("outcome");
  }

  /**
   * Both sides of XMLExternalizable over a map: fields by name, and a nested object as its class
   * with its own fields, read back through the class's XMLInput constructor.
   */
  static final class Fields implements XMLExternalizable.XMLInput, XMLExternalizable.XMLOutput {

    /**
     * Field values are keyed by name, so a second write under the same name replaces the first.
     */
    private final Map<String, Object> values = new HashMap<>();

    /**
     * A missing field throws IOException instead of returning null, so reading a field the writer
     * never wrote fails loudly.
     */
    private Object get(String name) throws IOException {
      if (!values.containsKey(name)) throw new IOException("no field " + name);
      return values.get(name);
    }

    /**
     * Each cast unboxes the stored wrapper, so reading a field with a different type than it was
     * written with throws ClassCastException.
     */
    public boolean readBoolean(String name) throws IOException { return (Boolean) get(name); }
    public byte readByte(String name) throws IOException { return (Byte) get(name); }
    public char readChar(String name) throws IOException { return (Character) get(name); }
    public double readDouble(String name) throws IOException { return (Double) get(name); }
    public float readFloat(String name) throws IOException { return (Float) get(name); }
    public int readInt(String name) throws IOException { return (Integer) get(name); }
    public long readLong(String name) throws IOException { return (Long) get(name); }
    public short readShort(String name) throws IOException { return (Short) get(name); }
    public String readString(String name) throws IOException { return (String) get(name); }

    /**
     * The stored value is the pair {class, nested Fields}. setAccessible lets a non-public
     * constructor be used. Any reflective failure surfaces as IOException, like the other read
     * errors.
     */
    public XMLExternalizable readObject(String name) throws IOException {
      Object[] nested = (Object[]) get(name);
      try {
        Constructor<?> constructor = ((Class<?>) nested[0]).getDeclaredConstructor(XMLExternalizable.XMLInput.class);
        constructor.setAccessible(true);
        return (XMLExternalizable) constructor.newInstance(nested[1]);
      } catch (ReflectiveOperationException e) {
        throw new IOException(e);
      }
    }

    public void writeBoolean(String name, boolean value) { values.put(name, value); }
    public void writeByte(String name, byte value) { values.put(name, value); }
    public void writeChar(String name, char value) { values.put(name, value); }
    public void writeDouble(String name, double value) { values.put(name, value); }
    public void writeFloat(String name, float value) { values.put(name, value); }
    public void writeInt(String name, int value) { values.put(name, value); }
    public void writeLong(String name, long value) { values.put(name, value); }
    public void writeShort(String name, short value) { values.put(name, value); }
    public void writeString(String name, String value) { values.put(name, value); }

    /**
     * The value writes into a fresh Fields, so its field names cannot clash with the outer ones.
     * Keeping the runtime class lets readObject rebuild the same concrete type.
     */
    public void writeObject(String name, XMLExternalizable value) throws IOException {
      Fields nested = new Fields();
      value.writeXML(nested);
      values.put(name, new Object[] {value.getClass(), nested});
    }

  }

}
