package android.databinding;

/**
 * Hand-written equivalent of the interface the data binding compiler generates into the app
 * (one getter per class that declares instance @BindingAdapter methods). DataBindingUtil and
 * ViewDataBinding in library-1.3.1 reference it but do not ship it. Empty: all of the app's
 * binding adapters are static.
 */
public interface DataBindingComponent {
}
