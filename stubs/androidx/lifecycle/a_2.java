/* Stand-in for androidx.lifecycle.AndroidViewModel under its R8 name androidx.lifecycle.a_2: a ViewModel (the
 * subclasses keep the Application themselves). */
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
