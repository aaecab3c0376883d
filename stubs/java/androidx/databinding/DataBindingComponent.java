/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
 * the component that binding classes pass along. The app declares no binding adapters, so it
 * holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
