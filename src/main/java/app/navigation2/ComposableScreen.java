/*
 * Draws one of three destinations, chosen by kind: 0 shows MainScreen, 1 shows DetailsScreen using
 * the back stack entry's arguments, and any other value shows VideoPlayerScreen for the request
 * held in PlaybackHolder. Each callback handed to a screen is a NavHostContent or
 * PopBackStackAction bound to the same controller. The composer caches each callback, so it is
 * rebuilt only when the controller instance changes. The player branch depends on NavHostContent
 * kind 4 having stored the request before the player route was requested. Every branch returns
 * z_2.a.
 */
package app.navigation2;

import G3.z_2;

import J.p_2;

import K2.H_2;
import K2.l_2;

import T3.a_2;
import T3.c_2;
import T3.g_2;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import app.playback.PlayerScreenKt;

import m.i_2;

import playback.DetailsRequest;

import ui.details.DetailsScreenKt;
import ui.main.MainScreenKt;

public final class ComposableScreen implements g_2 {
    /**
     * Selects the destination; 0 and 1 are matched explicitly, and every other value falls through
     * to the player branch.
     */
    public final int kind;
    public final H_2 navController;

    public ComposableScreen(H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object n(Object scope, Object backStackEntry, Object composerObject, Object changed) {
        H_2 navController = this.navController;
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                i_2 composableScope = (i_2) scope;
                p_2 composer = (p_2) composerObject;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter((l_2) backStackEntry, "it");
                // Caching pattern repeated for every callback: the value from K() is reused unless
                // h reports a different controller or the slot still holds the J.l_2.a marker. In
                // that case a new callback is built and stored with e0, and p(false) closes the
                // group that U opened.
                composer.U(-710026905);
                boolean changedInstance = composer.h(navController);
                Object rememberedValue = composer.K();
                if (changedInstance || rememberedValue == J.l_2.a) {
                    // Kind 1 builds the details route for the item with resume=false.
                    rememberedValue = new NavHostContent(navController, 1);
                    composer.e0(rememberedValue);
                }
                c_2 openItem = (c_2) rememberedValue;
                composer.p(false);
                composer.U(-710024490);
                boolean changedInstance2 = composer.h(navController);
                Object rememberedValue2 = composer.K();
                if (changedInstance2 || rememberedValue2 == J.l_2.a) {
                    // Kind 2 builds the same route with resume=true.
                    rememberedValue2 = new NavHostContent(navController, 2);
                    composer.e0(rememberedValue2);
                }
                c_2 resumeItem = (c_2) rememberedValue2;
                composer.p(false);
                MainScreenKt.MainScreen(openItem, resumeItem, null, composer, 0);
                return unit;
            case 1:
                i_2 detailsScope = (i_2) scope;
                l_2 navBackStackEntry = (l_2) backStackEntry;
                p_2 detailsComposer = (p_2) composerObject;
                Intrinsics.checkNotNullParameter(detailsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                // Each read tolerates a missing bundle or key: type falls back to MOVIE, id to 0
                // and resume to false.
                BaseBundle arguments = navBackStackEntry.g();
                String typeName = arguments != null ? arguments.getString("type") : null;
                // valueOf throws IllegalArgumentException if the bundle holds a name that
                // DetailsRequest does not define, so the route's type segment must be a
                // DetailsRequest constant name.
                DetailsRequest type = DetailsRequest.valueOf(typeName == null ? "MOVIE" : typeName);
                BaseBundle arguments2 = navBackStackEntry.g();
                int id = arguments2 != null ? arguments2.getInt("id") : 0;
                BaseBundle arguments3 = navBackStackEntry.g();
                boolean resume = arguments3 != null ? arguments3.getBoolean("resume") : false;
                detailsComposer.U(-710000505);
                boolean changedInstance3 = detailsComposer.h(navController);
                Object rememberedValue3 = detailsComposer.K();
                if (changedInstance3 || rememberedValue3 == J.l_2.a) {
                    // Kind 3 builds a details route with resume=false for an item picked from the
                    // details screen.
                    rememberedValue3 = new NavHostContent(navController, 3);
                    detailsComposer.e0(rememberedValue3);
                }
                c_2 openRelated = (c_2) rememberedValue3;
                detailsComposer.p(false);
                detailsComposer.U(-709998082);
                boolean changedInstance4 = detailsComposer.h(navController);
                Object rememberedValue4 = detailsComposer.K();
                if (changedInstance4 || rememberedValue4 == J.l_2.a) {
                    // Kind 4 stores the PlaybackRequest in PlaybackHolder before requesting the
                    // player route, which is what the default branch below reads.
                    rememberedValue4 = new NavHostContent(navController, 4);
                    detailsComposer.e0(rememberedValue4);
                }
                c_2 startPlayback = (c_2) rememberedValue4;
                detailsComposer.p(false);
                detailsComposer.U(-709993063);
                boolean changedInstance5 = detailsComposer.h(navController);
                Object rememberedValue5 = detailsComposer.K();
                if (changedInstance5 || rememberedValue5 == J.l_2.a) {
                    // Kind 0 takes no argument and only calls m() on the controller.
                    rememberedValue5 = new PopBackStackAction(navController, 0);
                    detailsComposer.e0(rememberedValue5);
                }
                a_2 popBackStackAction = (a_2) rememberedValue5;
                detailsComposer.p(false);
                detailsComposer.U(-709990793);
                boolean changedInstance6 = detailsComposer.h(navController);
                Object rememberedValue6 = detailsComposer.K();
                if (changedInstance6 || rememberedValue6 == J.l_2.a) {
                    // Kind 5 applies a CatalogFilter and then unwinds the back stack to the main
                    // route.
                    rememberedValue6 = new NavHostContent(navController, 5);
                    detailsComposer.e0(rememberedValue6);
                }
                c_2 applyFilter = (c_2) rememberedValue6;
                detailsComposer.p(false);
                DetailsScreenKt.DetailsScreen(type, id, resume, openRelated, startPlayback, popBackStackAction, applyFilter, null, detailsComposer, 0);
                return unit;
            default:
                i_2 playerScope = (i_2) scope;
                p_2 playerComposer = (p_2) composerObject;
                Intrinsics.checkNotNullParameter(playerScope, "$this$composable");
                Intrinsics.checkNotNullParameter((l_2) backStackEntry, "it");
                // The request is read, not cleared, so it stays set for later recompositions of
                // this screen.
                PlaybackRequest request = PlaybackHolder.pendingRequest;
                if (request == null) {
                    // With no pending request, m() is called on the controller and nothing is
                    // drawn.
                    navController.m();
                } else {
                    playerComposer.U(-709976807);
                    boolean changedInstance7 = playerComposer.h(navController);
                    Object rememberedValue7 = playerComposer.K();
                    if (changedInstance7 || rememberedValue7 == J.l_2.a) {
                        rememberedValue7 = new PopBackStackAction(navController, 1);
                        playerComposer.e0(rememberedValue7);
                    }
                    a_2 closePlayer = (a_2) rememberedValue7;
                    playerComposer.p(false);
                    playerComposer.U(-709974578);
                    boolean changedInstance8 = playerComposer.h(navController);
                    Object rememberedValue8 = playerComposer.K();
                    if (changedInstance8 || rememberedValue8 == J.l_2.a) {
                        // Kind 6 publishes the Integer it receives to pendingRequestState and then
                        // calls m().
                        rememberedValue8 = new NavHostContent(navController, 6);
                        playerComposer.e0(rememberedValue8);
                    }
                    c_2 finishPlayback = (c_2) rememberedValue8;
                    playerComposer.p(false);
                    PlayerScreenKt.VideoPlayerScreen(request, closePlayer, finishPlayback, playerComposer, 0);
                }
                return unit;
        }
    }
}
