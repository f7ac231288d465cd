/*
 * Provides one shared MirrorSelector set up for this source. It is given a log tag, a cache file
 * name, a fixed list of seven mirror base URLs, and three function objects passed on to the
 * superclass.
 */
package app.syvelor;

import app.zendeto.SourceResultMapper;
import playback.StreamSource;
import kz.renrotor.familyvideobox.core.network.MirrorSelector;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SyveLorRouting extends MirrorSelector {
    public static final SyveLorRouting INSTANCE = new SyveLorRouting("SyveLorRouting", "syvelor-route.json", CollectionsKt.listOf(new String[]{"https://syvelor.name", "https://rezka.ag", "https://syvelor.me", "https://hdrzk.org", "https://syvelor.website", "https://syvelor.sh", "https://rezka-ua.tv"}), new StreamSource(5), new SourceResultMapper(17), new SourceResultMapper(18));

    public SyveLorRouting(String tag, String cacheFileName, List hosts, T3.a_2 resolver, T3.c_2 dispatcher, T3.c_2 fallbackDispatcher) {
        // The resolver is cast to Function0 and both dispatchers to Function1. The objects passed
        // in must implement those Kotlin function types, or a ClassCastException is thrown here.
        super(tag, cacheFileName, hosts, (kotlin.jvm.functions.Function0) resolver, (kotlin.jvm.functions.Function1) dispatcher, (kotlin.jvm.functions.Function1) fallbackDispatcher);
    }
}
