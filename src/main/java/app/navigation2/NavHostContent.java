/*
 * Builds the route graph and carries out the navigation callbacks, with the action chosen by kind.
 * Kind 0 registers the main, details and player routes, and kinds 1 to 3 turn a MediaItem into a
 * details route string. Kind 4 hands a PlaybackRequest through PlaybackHolder before requesting
 * the player route. Kind 5 sets a catalog filter and searches the back stack from the top for the
 * main route, passing every entry above it to c. Any other kind publishes an Integer and calls
 * m(). Every case returns z_2.a.
 */
package app.navigation2;

import G3.z_2;


import K2.A_2;
import K2.E_2;
import K2.H_2;
import K2.T_2;
import K2.f_2;
import K2.g_2;
import K2.l_2;
import K2.y_2;

import T3.c_2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;

import app.catalog.CatalogFilter;
import app.catalog.ClientHolder;
import app.pages.SelectorLambda;

import i4.a0_2;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import kz.renrotor.familyvideobox.core.model.MediaItem;
import kotlin.collections.CollectionsKt;

public final class NavHostContent implements c_2 {
    /**
     * Chooses the action in a(); values above 5 all take the default branch.
     */
    public final int kind;
    public final H_2 navController;

    public NavHostContent(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a(Object obj) {
        z_2 unit = z_2.a;
        H_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                E_2 graphBuilder = (E_2) obj;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // Each route gets a ComposableScreen whose kind matches it: 0 for main, 1 for
                // details and 2 for player.
                a.a_2.r(graphBuilder, "main", null, new R.a_2(-492970130, new ComposableScreen(navController, 0), true), 254);
                // The three declared argument names must match the placeholders in the details
                // pattern below and the keys ComposableScreen reads back: type, id and resume.
                K2.e_2 typeArgument = f_2.e("type", new SelectorLambda(12));
                K2.e_2 idArgument = f_2.e("id", new SelectorLambda(13));
                K2.e_2 resumeArgument = f_2.e("resume", new SelectorLambda(14));
                a.a_2.r(graphBuilder, "details/{type}/{id}?resume={resume}", CollectionsKt.listOf(new K2.e_2[]{typeArgument, idArgument, resumeArgument}), new R.a_2(-247511387, new ComposableScreen(navController, 1), true), 252);
                a.a_2.r(graphBuilder, "player", null, new R.a_2(-2061304090, new ComposableScreen(navController, 2), true), 254);
                return unit;
            case 1:
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Example: an item whose type name is MOVIE and whose id is 42 gives
                // details/MOVIE/42?resume=false, which the details pattern matches.
                H_2.l(navController, "details/" + item.type.name() + "/" + item.id + "?resume=false");
                return unit;
            case 2:
                MediaItem resumeItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(resumeItem, "it");
                // Same route as kind 1 but with resume=true, so the details screen reads resume as
                // true.
                H_2.l(navController, "details/" + resumeItem.type.name() + "/" + resumeItem.id + "?resume=true");
                return unit;
            case 3:
                MediaItem relatedItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(relatedItem, "it");
                H_2.l(navController, "details/" + relatedItem.type.name() + "/" + relatedItem.id + "?resume=false");
                return unit;
            case 4:
                PlaybackRequest playbackRequest = (PlaybackRequest) obj;
                Intrinsics.checkNotNullParameter(playbackRequest, "req");
                // The request travels through a static field rather than the route, so it must be
                // set before the player route is requested; ComposableScreen reads it when the
                // player route is drawn.
                PlaybackHolder.pendingRequest = playbackRequest;
                H_2.l(navController, "player");
                return unit;
            case 5:
                CatalogFilter catalogFilter = (CatalogFilter) obj;
                Intrinsics.checkNotNullParameter(catalogFilter, "f");
                a0_2 filterState = ClientHolder.client;
                // getClass() serves as a null check, throwing before the filter is written if the
                // client holder is null.
                filterState.getClass();
                filterState.j(null, catalogFilter);
                navController.getClass();
                H3.j_2 backQueue = navController.g;
                boolean popped;
                // An empty back stack leaves popped false, so b() is not called.
                if (backQueue.isEmpty()) {
                    popped = false;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // The iterator starts at index a(), and previous() walks from there toward the
                    // first element, so the most recent entries are checked first.
                    ListIterator listIterator = backQueue.listIterator(backQueue.a());
                    Object found;
                    int i;
                    // Walks the back stack from the top until an entry matching the "main" route is found.
                    do {
                        if (!listIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                        l_2 entry = (l_2) found;
                        A_2 destination = entry.l;
                        Bundle arguments = entry.g();
                        destination.getClass();
                        Intrinsics.checkNotNullParameter("main", "route");
                        // i stays 1 when the destination route equals main exactly; otherwise the
                        // deep-link match below decides.
                        i = 1;
                        if (!Intrinsics.areEqual(destination.q, "main")) {
                            // Otherwise the route must match by deep link with equal argument values.
                            y_2 match = destination.i("main");
                            // A null match makes match.k null, equals returns false, and the entry
                            // is treated as not matching.
                            i = 0;
                            if (destination.equals(match != null ? match.k : null)) {
                                Bundle matchingArgs = match.l;
                                // Arguments are compared only when both bundles exist; if either
                                // is null, i stays 0 and the entry does not match.
                                if (arguments != null && matchingArgs != null) {
                                    Set<String> keys = matchingArgs.keySet();
                                    Intrinsics.checkNotNullExpressionValue(keys, "matchingArgs.keySet()");
                                    i = 1;
                                    for (String key : keys) {
                                        // A key in the match arguments that is missing from the
                                        // entry rejects the entry, while a key whose argument has
                                        // no declared type is accepted without comparing values.
                                        if (!arguments.containsKey(key)) {
                                            i = 0;
                                            break;
                                        }
                                        g_2 argument = (g_2) match.k.o.get(key);
                                        T_2 type = argument != null ? argument.a : null;
                                        Object matchingValue;
                                        if (type != null) {
                                            Intrinsics.checkNotNullExpressionValue(key, "key");
                                            matchingValue = type.a(key, matchingArgs);
                                        } else {
                                            matchingValue = null;
                                        }
                                        Object entryValue;
                                        if (type != null) {
                                            Intrinsics.checkNotNullExpressionValue(key, "key");
                                            entryValue = type.a(key, arguments);
                                        } else {
                                            entryValue = null;
                                        }
                                        // Values are read from both bundles through the same T_2
                                        // type, and f decides equality, so types with custom
                                        // equality are compared correctly.
                                        if (type != null && !type.f(matchingValue, entryValue)) {
                                            i = 0;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Every entry above the match is collected, most recent first, for the
                        // call to c.
                        if (i == 0) {
                            arrayList.add(navController.v.b(entry.l.k));
                        }
                    } while (i == 0);
                    l_2 foundEntry = (l_2) found;
                    A_2 foundDestination = foundEntry != null ? foundEntry.l : null;
                    if (foundDestination != null) {
                        // c receives the collected entries, the destination that was found and two
                        // false flags, and its result decides whether b() runs.
                        popped = navController.c(arrayList, foundDestination, false, false);
                    } else {
                        Log.i("NavController", "Ignoring popBackStack to route main as it was not found on the current back stack");
                        // With no main entry on the stack, nothing is collected for removal and
                        // b() is skipped.
                        popped = false;
                    }
                }
                if (popped) {
                    navController.b();
                }
                return unit;
            default:
                Integer value = (Integer) obj;
                // getClass() throws on a null Integer before pendingRequestState is written.
                value.getClass();
                a0_2 stateFlow = PlaybackHolder.pendingRequestState;
                stateFlow.getClass();
                stateFlow.j(null, value);
                // m() is called only after the value is published.
                navController.m();
                return unit;
        }
    }
}
