// Stand-in for the data-binding runtime: the component interface that generated code passes around (no adapters needed).
package android.databinding;

public interface DataBindingComponent {
}
