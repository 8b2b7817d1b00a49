package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; no binding adapter of the app needs an instance,
 * so it is empty.
 */
public interface DataBindingComponent {
}
