/*
 * Contract for objects that write themselves as named fields through XMLOutput and are rebuilt
 * from XMLInput. Implementers pair writeXML with a public constructor taking XMLInput, as the
 * Outcome classes do. Primitive, string and nested externalizable values each have their own read
 * and write method.
 */
package pcms2.services;

import java.io.IOException;

public interface XMLExternalizable {

  /**
   * Each read takes the field name the value was written under; readObject returns a nested
   * externalizable object.
   */
  interface XMLInput {
    
    boolean readBoolean(String name) throws IOException;
    byte readByte(String name) throws IOException;
    char readChar(String name) throws IOException;
    double readDouble(String name) throws IOException;
    float readFloat(String name) throws IOException;
    int readInt(String name) throws IOException;
    long readLong(String name) throws IOException;
    short readShort(String name) throws IOException;
    String readString(String name) throws IOException;
    XMLExternalizable readObject(String name) throws IOException;

  }

  interface XMLOutput {
    void writeBoolean(String name, boolean value) throws IOException;
    void writeByte(String name, byte value) throws IOException;
    void writeChar(String name, char value) throws IOException;
    void writeDouble(String name, double value) throws IOException;
    void writeFloat(String name, float value) throws IOException;
    void writeInt(String name, int value) throws IOException;
    void writeLong(String name, long value) throws IOException;
    void writeShort(String name, short value) throws IOException;
    void writeString(String name, String value) throws IOException;    
    void writeObject(String name, XMLExternalizable value) throws IOException;
  }

  /**
   * Should write each field under the same name and kind that the matching XMLInput constructor
   * reads.
   */
  void writeXML(XMLOutput output) throws IOException;

  //Factory constructor(XMLInput)

}
