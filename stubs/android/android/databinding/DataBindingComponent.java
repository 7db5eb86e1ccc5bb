package android.databinding;

/**
 * Stand-in for the interface that the data binding annotation processor generates for an app. This
 * app binds no adapters through a component, so it declares no getters.
 */
public interface DataBindingComponent {
}
