/*
 * Models a judging verdict and keeps a static registry that maps both the long and the short name
 * of each registered verdict to one shared instance. Each OutcomeImpl constructor registers itself
 * in that map, and parse looks strings up there, falling back to UNKNOWN with the unmatched text
 * as its comment. DerivedOutcome wraps a verdict to attach a comment while forwarding every
 * identity query to its parent. Instances are written and read as named fields through XMLOutput
 * and XMLInput, with Type stored as a nested object.
 */
package pcms2.services;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class Outcome implements Serializable, XMLExternalizable {

  /**
   * Concrete verdict with a long name, a short code and a Type; its comment is always the empty
   * default.
   */
  public static class OutcomeImpl extends Outcome {

    protected static final String DEFAULT_COMMENT = "";

    protected final String name;

    protected final String shortName;

    protected final Type type;

    /**
     * Registers under both keys, so parse finds it by either; a later instance with the same name
     * or short code replaces the earlier mapping.
     */
    protected OutcomeImpl(String name, String shortName, Type type) {
      this.name = name;
      this.shortName = shortName;
      this.type = type;
      outcomes.put(name, this);
      outcomes.put(shortName, this);
    }

    public String getName() {
      return name;
    }

    public String getShortName() {
      return shortName;
    }

    public String getComment() {
      return DEFAULT_COMMENT;
    }

    /**
     * Uses the constant as receiver, so a null type yields false here.
     */
    public boolean isFail() {
      return Type.FAIL.equals(type);
    }

    public boolean isUndefined() {
      // Type.equals compares the one-letter code, so a Type read back from XML still matches
      // UNDEFINED even though it is a different object.
      return type.equals(Type.UNDEFINED);
    }

    /**
     * Compares long names only; since DerivedOutcome forwards getName,
     * ACCEPTED.is(ACCEPTED.derive("x")) is true and comments are ignored.
     */
    public boolean is(Outcome outcome) {
      return name.equals(outcome.getName());
    }

    /**
     * Returns a new wrapper and leaves this instance unchanged.
     */
    public Outcome derive(String comment) {
      return new DerivedOutcome(this, comment);
    }

    /**
     * Goes through the registering constructor, so every outcome read from XML is also put into
     * the shared map.
     */
    public OutcomeImpl(XMLInput input) throws IOException {
      this(input.readString("name"), input.readString("shortName"),
          (Type) input.readObject("type"));
    }

    public void writeXML(XMLOutput output) throws IOException {
      output.writeString("name", name);
      output.writeString("shortName", shortName);
      output.writeObject("type", type);
    }

  }

  /**
   * Verdict with a comment attached; all identity, type and naming queries go to the parent.
   */
  private static final class DerivedOutcome extends Outcome {

    private final Outcome parent;

    private final String comment;

    public DerivedOutcome(Outcome parent, String comment) {
      this.parent = parent;
      this.comment = comment;
    }

    public String getComment() {
      return comment;
    }

    public String getName() {
      return parent.getName();
    }

    public String getShortName() {
      return parent.getShortName();
    }

    public boolean isFail() {
      return parent.isFail();
    }

    public boolean isUndefined() {
      return parent.isUndefined();
    }

    public boolean is(Outcome outcome) {
      return parent.is(outcome);
    }

    /**
     * Derives from the parent, not from this wrapper, so comments never nest:
     * FAIL.derive("a").derive("b") has parent FAIL and comment "b".
     */
    public Outcome derive(String comment) {
      return parent.derive(comment);
    }

    /**
     * Fields are looked up by name, as writeXML stores them.
     */
    public DerivedOutcome(XMLInput input) throws IOException {
      this((Outcome) input.readObject("parent"), input.readString("comment"));
    }

    public void writeXML(XMLOutput output) throws IOException {
      output.writeString("comment", comment);
      output.writeObject("parent", parent);
    }

  }

  /**
   * Category of a verdict identified by a single letter; equality and hash depend only on that
   * letter.
   */
  protected static final class Type implements Serializable, XMLExternalizable {

    private final char type;

    public static final Type FAIL = new Type('F');

    public static final Type CUSTOM = new Type('C');

    public static final Type UNDEFINED = new Type('U');

    private Type(char type) {
      this.type = type;
    }

    public boolean equals(Object o) {
      if (!(o instanceof Type)) return false;
      return type == ((Type) o).type;
    }

    /**
     * The char's numeric value, for example 70 for 'F', consistent with equals.
     */
    public int hashCode() {
      return type;
    }

    public Type(XMLInput input) throws IOException {
      this(input.readChar("type"));
    }

    public void writeXML(XMLOutput output) throws IOException {
      output.writeChar("type", type);
    }

  }

  /**
   * Must stay declared above the outcome constants: static initializers run in textual order, and
   * each OutcomeImpl constructor calls put on this map.
   */
  private static final Map outcomes = new HashMap ();

  public static final Outcome UNDEFINED = new OutcomeImpl("undefined", "UD",
      Type.UNDEFINED);

  public static final Outcome FAIL = new OutcomeImpl("fail", "FL", Type.FAIL);

  /**
   * Fallback verdict that parse derives for any unregistered string.
   */
  public static final Outcome UNKNOWN = new OutcomeImpl("unknown", "??",
      Type.CUSTOM);

  public static final Outcome ACCEPTED = new OutcomeImpl("accepted", "OK",
      Type.CUSTOM);

  public static final Outcome PARTIALLY_CORRECT = new OutcomeImpl(
      "partially-correct", "PC", Type.CUSTOM);

  public static final Outcome COMPILATION_ERROR = new OutcomeImpl(
      "compilation-error", "CE", Type.CUSTOM);

  public static final Outcome WRONG_ANSWER = new OutcomeImpl("wrong-answer",
      "WA", Type.CUSTOM);

  public static final Outcome PRESENTATION_ERROR = new OutcomeImpl(
      "presentation-error", "PE", Type.CUSTOM);

  public static final Outcome RUNTIME_ERROR = new OutcomeImpl("runtime-error",
      "RE", Type.CUSTOM);

  public static final Outcome CRASH = new OutcomeImpl("crash", "CR",
      Type.CUSTOM);

  public static final Outcome TIME_LIMIT_EXCEEDED = new OutcomeImpl(
      "time-limit-exceeded", "TL", Type.CUSTOM);

  public static final Outcome MEMORY_LIMIT_EXCEEDED = new OutcomeImpl(
      "memory-limit-exceeded", "ML", Type.CUSTOM);

  public static final Outcome OUTPUT_LIMIT_EXCEEDED = new OutcomeImpl(
      "output-limit-exceeded", "OL", Type.CUSTOM);

  public static final Outcome IDLENESS_LIMIT_EXCEEDED = new OutcomeImpl(
      "idleness-limit-exceeded", "IL", Type.CUSTOM);
  
  public static final Outcome SECURITY_VIOLATION = new OutcomeImpl(
      "security-violation", "SV", Type.CUSTOM);

  /**
   * Aliases point to the same instances and add no new map entries.
   */
  public static final Outcome OK = ACCEPTED;

  public static final Outcome WA = WRONG_ANSWER;

  public static final Outcome PE = PRESENTATION_ERROR;

  public static final Outcome RE = RUNTIME_ERROR;

  public static final Outcome TL = TIME_LIMIT_EXCEEDED;

  public static final Outcome OL = OUTPUT_LIMIT_EXCEEDED;

  public static final Outcome ML = MEMORY_LIMIT_EXCEEDED;

  public static final Outcome IL = IDLENESS_LIMIT_EXCEEDED;

  public static final Outcome CE = COMPILATION_ERROR;

  public abstract String getName();

  public abstract String getShortName();

  public abstract String getComment();

  public abstract boolean isFail();

  public abstract boolean isUndefined();

  public abstract boolean is(Outcome outcome);

  public abstract Outcome derive(String comment);

  /**
   * Example: parse("WA") and parse("wrong-answer") both return WRONG_ANSWER, while parse("xyz")
   * returns UNKNOWN derived with comment "xyz".
   */
  public static Outcome parse(String outcome) {
    Outcome result = (Outcome) outcomes.get(outcome);
    return result != null ? result : UNKNOWN.derive(outcome);
  }

  /**
   * Example: ACCEPTED prints "accepted", and ACCEPTED.derive("test 3") prints "accepted (test 3)".
   */
  public String toString() {
    String comment = getComment();
    return comment.length() == 0 ? getName() : getName() + " ("
        + comment + ")";
  }

}
