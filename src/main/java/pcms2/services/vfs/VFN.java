/*
 * Holds an immutable virtual file name as a directory path (VFP) plus the last name segment. Both
 * constructors cut at the last "/", so any directory part of the name moves into the path, and
 * equality and hashing use both parts.
 */
package pcms2.services.vfs;

import java.io.Serializable;

public final class VFN implements Serializable {
  private final VFP vfp;
  private final String name;

  public VFN (final String vfn) {
    // Cutting after the last slash turns "dir/sub/a.txt" into path "dir/sub/" and name "a.txt".
    // With no slash, "a.txt" gets path "/".
    final int index = vfn.lastIndexOf("/");
    this.vfp = new VFP(vfn.substring(0, index + 1));
    this.name = vfn.substring(index + 1);
  }

  public VFN (final VFP vfp, final String name) {
    int index = name.lastIndexOf("/");
    if (index < 0) {
      this.vfp = vfp;
      this.name = name;
    } else {
      // With path "p/" and name "x/y.txt", the path becomes "p/x/" and the name becomes "y.txt".
      this.vfp = new VFP(vfp, name.substring(0, index + 1));
      this.name = name.substring(index + 1);
    }
  }

  public String getName () {
    return name;
  }

  public VFP getVFP () {
    return vfp;
  }

  public String toString () {
    // The path always ends in "/", so joining the two parts gives back the full name.
    return vfp + name;
  }

  public boolean equals (final Object other) {
    if (!(other instanceof VFN)) return false;
    final VFN vfn = (VFN) other;
    return name.equals(vfn.name) && vfp.equals(vfn.vfp);
  }

  public int hashCode () {
    return 29 * vfp.hashCode() + name.hashCode();
  }
}
