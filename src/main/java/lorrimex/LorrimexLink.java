/*
 * Holds one link entry: a translation string, a template string and a list of integers named
 * qualities. The fields are set without null checks, and equality compares all three through
 * Intrinsics.areEqual.
 */
package lorrimex;

import java.util.List;

import x1.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class LorrimexLink {


    public final String translation;

    public final String template;

    public final List<Integer> qualities;

    public LorrimexLink(String translation, String template, List<Integer> qualities) {
        this.translation = translation;
        this.template = template;
        this.qualities = qualities;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorrimexLink)) {
            return false;
        }

        LorrimexLink toString = (LorrimexLink) other;
        return Intrinsics.areEqual(this.translation, toString.translation)
                && Intrinsics.areEqual(this.template, toString.template)
                && Intrinsics.areEqual(this.qualities, toString.qualities);
    }

    public int hashCode() {
        // Calls hashCode on translation and qualities directly, so a null in either throws
        // NullPointerException here even though equals accepts nulls.
        return this.qualities.hashCode() + A.q_2.b(this.translation.hashCode() * 31, 31, this.template);
    }

    public String toString() {
        return S_2.a("LorrimexLink(translation=", this.translation, ", template=", this.template, ", qualities=").append(this.qualities).append(")").toString();
    }
}
