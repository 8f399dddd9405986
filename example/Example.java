import pcms2.services.Outcome;
import pcms2.services.vfs.VFN;

/**
 * Prints what the library makes of each argument: a virtual file name when it holds a slash,
 * a verdict otherwise.
 */
public class Example {

  public static void main(String[] args) {
    for (String arg : args) {
      if (arg.contains("/")) {
        VFN vfn = new VFN(arg);
        System.out.println(arg + ": path " + vfn.getVFP() + ", name " + vfn.getName());
      } else {
        // Text matching no registered name or short name still comes back as an outcome, e.g. "wa"
        // prints as "unknown (wa)".
        Outcome outcome = Outcome.parse(arg);
        System.out.println(arg + ": " + outcome.getShortName() + ", " + outcome
            + (outcome.isFail() ? ", fail" : ", not a fail"));
      }
    }
  }

}
