/*
 * Holds one int constant, _all, set to 0, which InnerBrLookup converts back to "_all".
 */
package taltavex.taltavex.taltavex;

public class BR {
  public static final int _all = 0;
}
