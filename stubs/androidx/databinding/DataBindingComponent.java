package androidx.databinding;

/** Stand-in for the data binding runtime, which no registry here serves; no adapters, so nothing in it. */
public interface DataBindingComponent {
}
