/* Stand-in under the invented name runtime.EmptyComposerKey: the type of Composer.Empty (the same object as J.l_2.a);
 * structuralEquality stands for structuralEqualityPolicy(), the only policy the plain state uses. */
package runtime;

public class EmptyComposerKey extends EmptySlot implements RuntimeSingleton {
    public static final EmptyComposerKey structuralEquality = new EmptyComposerKey();
}
