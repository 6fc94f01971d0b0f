// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
package androidx.databinding;

/**
 * Holds the instance binding adapters of an app. This app declares none, so the interface is empty;
 * the generated code only passes it around.
 */
public interface DataBindingComponent {
}
