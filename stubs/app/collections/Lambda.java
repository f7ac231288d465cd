/* Stand-in for kotlin.jvm.internal.Lambda under the invented name app.collections.Lambda. */
package app.collections;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
