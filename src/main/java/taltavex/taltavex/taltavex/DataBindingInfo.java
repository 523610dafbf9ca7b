/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package taltavex.taltavex.taltavex;

public class DataBindingInfo {
}
