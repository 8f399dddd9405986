/*
 * Checks that VFN splits a name at its last slash into a VFP path and a file name, and that VFNs
 * built either way compare equal.
 */
package pcms2.services.vfs;

import static org.junit.Assert.*;

import org.junit.Test;

public class VFNTest {
  @Test
  public void splitsAtTheLastSlash () {
    VFN vfn = new VFN("a/b/c.txt");
    assertEquals("a/b/", vfn.getVFP().toString());
    assertEquals("c.txt", vfn.getName());
    assertEquals("a/b/c.txt", vfn.toString());
    // With no slash in the name, the path is the root "/".
    VFN plain = new VFN("c.txt");
    assertEquals("/", plain.getVFP().toString());
    assertEquals("c.txt", plain.getName());
  }

  @Test
  public void pathAndNameJoin () {
    // The name part may itself hold slashes; the result equals, with the same hash, the VFN parsed
    // from the joined string.
    VFN joined = new VFN(new VFP("a"), "b/c.txt");
    assertEquals(new VFN("a/b/c.txt"), joined);
    assertEquals(new VFN("a/b/c.txt").hashCode(), joined.hashCode());
    assertEquals(new VFN("a/b/c.txt"), new VFN(new VFP("a/b"), "c.txt"));
    assertNotEquals(new VFN("a/b/c.txt"), new VFN("a/c.txt"));
    // A trailing slash makes no difference to VFP equality.
    assertEquals(new VFP("a"), new VFP("a/"));
  }
}
