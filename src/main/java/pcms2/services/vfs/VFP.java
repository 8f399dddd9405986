/*
 * Holds an immutable directory path string that always ends with a slash, so a file name can be
 * appended to it directly.
 */
package pcms2.services.vfs;

import java.io.Serializable;

public final class VFP implements Serializable {
  private final String vfp;

  public VFP (String vfp) {
    // Appending the missing slash makes "a/b" and "a/b/" equal paths.
    if (!vfp.endsWith("/")) {
      vfp = vfp + "/";
    }
    this.vfp = vfp;
  }

  public VFP (final VFP vfp, final String vfn) {
    // Joins the parent path and the name by plain concatenation, so "p/" and "q" give "p/q/".
    this(vfp + vfn);
  }

  public String toString () {
    return vfp;
  }

  public boolean equals (final Object other) {
    if (!(other instanceof VFP)) return false;
    final VFP vfp = (VFP) other;
    return this.vfp.equals(vfp.vfp);
  }

  public int hashCode () {
    return vfp.hashCode();
  }
}
