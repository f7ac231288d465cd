/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the invented name defaults.EmptyExtras; hands on to the real one. */
package defaults;

public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
