/* Stand-in under the invented name runtime.RuntimeSingleton for the type of Composer.Empty (runtime.EmptyComposerKey is
 * one); structuralPolicy is structuralEqualityPolicy(), the only policy the plain state uses. */
package runtime;

public interface RuntimeSingleton {
    RuntimeSingleton structuralPolicy = EmptyComposerKey.structuralEquality;
}
