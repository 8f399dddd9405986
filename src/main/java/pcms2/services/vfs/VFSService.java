/*
 * Provides file operations on the virtual file system, where VFN names files and VFP names
 * directories. It covers reading, existence checks, deletion, timestamps for files and
 * directories, copy and move within the system, export to and import from local files, and
 * directory listing. Importing a VirtualFileSource into a directory returns the VFN it was stored
 * under.
 */
package pcms2.services.vfs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import pcms2.framework.Service;

public interface VFSService extends Service {
  public InputStream getInputStream (VFN vfn) throws IOException;
  public boolean delete (VFN vfn);
  public boolean exists (VFN vfn);
  public long lastModified (VFN vfn);
  public long lastModified (VFP vfp);
  public void copyFile (VFN source, VFN destination) throws IOException;
  public void moveFile (VFN source, VFN destination) throws IOException;
  public void exportFile (VFN vfn, File file) throws IOException;
  public void importFile (File file, VFN vfn) throws IOException;
  public VFN importFile (VirtualFileSource vfs, VFP vfp) throws IOException;
  public VFN[] listFiles (VFP vfp);
}
