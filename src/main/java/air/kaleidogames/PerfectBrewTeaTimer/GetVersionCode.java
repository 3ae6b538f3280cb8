/*
 * Prints the fixed version string to standard output when run as a standalone program.
 */
package air.kaleidogames.PerfectBrewTeaTimer;

public class GetVersionCode {

      public static void main (String[] args) {
            System.out.println(VERSION_VALUE);
      }
      
      private static String VERSION_VALUE = "1.5.5";
}
