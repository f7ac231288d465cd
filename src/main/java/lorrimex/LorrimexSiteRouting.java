/*
 * Defines one shared MirrorSelector for the site, exposed as ROUTING. It names the selector,
 * points at a JSON asset file and lists three mirror base addresses. It also passes three helper
 * objects, which the constructor casts to Kotlin Function0 and Function1 before handing everything
 * to MirrorSelector.
 */
package lorrimex;

import java.util.List;

import app.zendeto.SourceResultMapper;
import playback.StreamSource;
import kz.renrotor.familyvideobox.core.network.MirrorSelector;
import kotlin.collections.CollectionsKt;

public final class LorrimexSiteRouting extends MirrorSelector {


    public static final LorrimexSiteRouting ROUTING = new LorrimexSiteRouting(
            "LorrimexSiteRouting",
            "lorrimex-site-route.json",
            CollectionsKt.listOf(new String[]{"https://lorrimex.gg", "https://lorrimex.my", "https://lorrimex.date"}),
            new StreamSource(3),
            new SourceResultMapper(5),
            new SourceResultMapper(6)
    );

    public LorrimexSiteRouting(String name, String assetFile, List list,
                             T3.a_2 cacheFileName,
                             T3.c_2 i,
                             T3.c_2 j) {
        super(name, assetFile, list, (kotlin.jvm.functions.Function0) cacheFileName, (kotlin.jvm.functions.Function1) i, (kotlin.jvm.functions.Function1) j);
    }
}
