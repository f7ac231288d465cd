/*
 * Orders releases by ZendeToSource.scoreRelease. Each score is computed against the source and the
 * prefer and exclude lists captured at construction.
 */
package app.zendeto;

import java.util.ArrayList;
import java.util.Comparator;

import kz.renrotor.familyvideobox.core.sources.zendeto.ZendeToClient$Release;

public final class ReleaseRankComparator implements Comparator {
    public final ZendeToSource this$0;
    public final ArrayList $preferAnswers;
    public final ArrayList $excludeAnswers;

    public ReleaseRankComparator(ZendeToSource zendeToSource, ArrayList arrayList, ArrayList arrayList2) {
        this.this$0 = zendeToSource;
        this.$preferAnswers = arrayList;
        this.$excludeAnswers = arrayList2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ZendeToClient$Release release = (ZendeToClient$Release) obj2;
        ZendeToSource source = this.this$0;
        ArrayList preferAnswers = this.$preferAnswers;
        ArrayList excludeAnswers = this.$excludeAnswers;
        // obj2's score is passed first, the reverse of the Comparator's own argument order. Each
        // comparison recomputes both scores instead of caching them, so scoreRelease runs twice
        // per compare.
        return y1.d_2.v(ZendeToSource.scoreRelease(source, preferAnswers, excludeAnswers, release), ZendeToSource.scoreRelease(source, preferAnswers, excludeAnswers, (ZendeToClient$Release) obj));
    }
}
