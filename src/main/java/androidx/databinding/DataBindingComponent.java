package androidx.databinding;

/**
 * The binding component that the data binding compiler generates for the whole app. No layout
 * here uses a BindingAdapter declared as an instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
