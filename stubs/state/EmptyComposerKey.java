/* Stand-in under the invented name state.EmptyComposerKey for structuralEqualityPolicy(): policy is the one policy the plain state uses. */
package state;

public final class EmptyComposerKey {
    public static final Object policy = runtime.EmptyComposerKey.structuralEquality;
}
