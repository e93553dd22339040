package androidx.databinding;

/**
 * What the data-binding compiler generates for this app: the component interface. None of the
 * app's binding adapters are instance methods, so it declares no getters.
 */
public interface DataBindingComponent {
}
