package android.databinding;

/** Generated per app by the data-binding compiler; empty, as no binding adapter here is an instance method. */
public interface DataBindingComponent {
}
