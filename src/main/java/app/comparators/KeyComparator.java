/*
 * Compares two objects in one of two modes chosen by kind, with the delegate's type tied to that
 * kind. Kind 0 runs an array of key selectors in order and returns the first non-zero comparison
 * of the keys they pick. Any other kind orders objects by an integer score, highest first.
 */
package app.comparators;

import app.selectors.IntSelector;

import app.functions.UnaryFunction;

import app.util2.RegexMatcher;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public KeyComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                UnaryFunction[] conditions = (UnaryFunction[]) this.delegate;

                int result = 0;
                for (UnaryFunction selector : conditions) {
                    // Both objects go through the same selector, and the two keys are compared by
                    // RegexMatcher.compareNullable; the first non-zero result decides the order.
                    int compareResult = RegexMatcher.compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (compareResult != 0) {
                        result = compareResult;
                        return result;
                    }
                }
                // Reached only when every selector ties, or the array is empty, so the objects
                // count as equal.
                return result;
            default:
                IntSelector selector = (IntSelector) this.delegate;
                // Subtracting a's score from b's puts higher scores first; for example, scores 5
                // for a and 3 for b give 3 - 5 = -2, so a sorts before b.
                return selector.select(b) - selector.select(a);
        }
    }
}
