/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
 * the component that generated bindings hand around. This app declares no binding adapters, so
 * it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
