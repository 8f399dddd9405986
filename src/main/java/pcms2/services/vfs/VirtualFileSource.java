/*
 * Supplies a named input stream to be imported into the virtual file system, and can delete its
 * own source.
 */
package pcms2.services.vfs;

import java.io.IOException;
import java.io.InputStream;

public interface VirtualFileSource {
  public String getName ();
  public InputStream getInputStream () throws IOException;
  public boolean delete ();
}
