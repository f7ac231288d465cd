/*
 * Draws the TorrServe discovery panel for one ViewStateBase: a title, a network line built from
 * the servers list and a fixed port 8090, then one of three bodies. A ScanProgress shows a text
 * from done and total, a two-layer bar and a cancel button wired to onDismiss. A ScanFound with an
 * empty list shows a not-found message with retry and close buttons; a non-empty one lists each
 * TorrServeHost as a selectable row, marks the one matching currentAddress, and ends with retry
 * and close. Any other state throws NoWhenBranchMatchedException.
 */
package app.probe;

import J.V0_2;
import J.l0_2;

import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;

import app.servers.ServerRowContent;
import app.theme.Palette;
import app.torrent.TorrServeHost;
import app.widgets.DialogButtons;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * All fields are final and read only inside invoke, so showing different data needs a new
 * instance.
 */
public final class TorrServeDiscoveryScreen implements Function2 {
    /**
     * Feeds the network line; when empty, a one-element list built from "не определена"
     * (undetermined) is used in its place.
     */
    public final List servers;
    /**
     * Must be a ScanProgress or a ScanFound; anything else, null included, makes invoke throw.
     */
    public final ViewStateBase state;
    public final Function0 onDismiss;
    /**
     * Attached to exactly one element in each body: the cancel button, the empty-case retry
     * button, or the first server row.
     */
    public final a0.p_2 focusRequester;
    public final Function0 onRetry;
    /**
     * Compared with each found host's address after trailing '/' characters are trimmed from both
     * sides.
     */
    public final String currentAddress;
    public final Function1 onSelect;

    public TorrServeDiscoveryScreen(List servers, ViewStateBase state, Function0 function0, a0.p_2 requester, Function0 function02, String str, Function1 function1) {
        this.servers = servers;
        this.state = state;
        this.onDismiss = function0;
        this.focusRequester = requester;
        this.onRetry = function02;
        this.currentAddress = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 $composer = (J.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        V.f_2 rowAlignment = V.b_2.t;
        // Mask 3 keeps the two low bits; a value of 2 or 6 leaves 2, and only then, with B() true,
        // is the whole panel skipped via P().
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // 720 is passed as the panel width; 12 serves both as the column spacing and as the
            // argument to z.f_2.b for the panel background.
            float panelWidth = 720;
            V.l_2 modifier = V.l_2.a;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, panelWidth);
            long panelBackground = Palette.panelBackground;
            float spacing = 12;
            V.o_2 panelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(sized, panelBackground, z.f_2.b(spacing)),
                    28);
            t.a_2 arrangement = t.i_2.a;
            t.s_2 columnPolicy = t.q_2.a(new t.f_2(spacing), V.b_2.v, $composer, 6);
            // This node sequence repeats for every nested layout below: read P and m(), pass the
            // modifier to V.a_2.c, call Y, then l with the node factory when O is true or h0
            // otherwise, then T with the policy, the locals and the modifier.
            int compositeKey = $composer.P;
            l0_2 locals = $composer.m();
            V.o_2 materialized = V.a_2.c($composer, panelModifier);
            t0.m_2 nodeFactory = t0.g_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            t0.f_2 setMeasurePolicy = t0.g_2.e;
            J.d_2.T($composer, setMeasurePolicy, columnPolicy);
            t0.f_2 setLocals = t0.g_2.d;
            J.d_2.T($composer, setLocals, locals);
            t0.f_2 setCompositeKey = t0.g_2.f;
            // The key is written only when O is true or K() differs from it, so an unchanged
            // stored key is left alone.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKey))) {
                U4.h_2.v(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            t0.f_2 setModifier = t0.g_2.c;
            J.d_2.T($composer, setModifier, materialized);
            V0_2 typographyLocal = Q0.a;
            C0.J_2 titleStyle = ((P0_2) $composer.k(typographyLocal)).h;
            O0_2.b("Поиск TorrServe в сети", null, 0L, 0L, H0.k_2.p,
                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
            Collection networks = this.servers;
            // Port 8090 is fixed text here, the same port the not-found message below names.
            String networkLine = A.q_2.j("Сеть: ",
                    H3.l_2.r0(networks.isEmpty()
                    ? android.support.v4.media.session.a_2.J("не определена")
                    : networks, ", ", null, null, null, 62), " • порт 8090");
            long secondaryText = Palette.textSecondary;
            O0_2.b(networkLine, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) $composer.k(typographyLocal)).l, $composer, 384, 0,
                    65530);
            ViewStateBase state = this.state;
            // running decides the body; ScanProgress is checked first and ScanFound only in the
            // else branch.
            boolean running = state instanceof ScanProgress;
            Function0 onDismiss = this.onDismiss;
            a0.p_2 focusRequester = this.focusRequester;
            if (running) {
                $composer.U(-730590756);
                ScanProgress progress = (ScanProgress) state;
                int done = progress.done;
                int total = progress.total;
                // A.q_2.f gets done and total from the state together with "Сканирую… " and " из
                // ".
                O0_2.b(A.q_2.f(done, total, "Сканирую… ", " из "),
                        null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // The track is full width and 6 high with argument 3 for z.f_2.b; the inner box
                // below reuses the same height and argument in Palette.accent.
                float barHeight = 6;
                V.o_2 barSized = androidx.compose.foundation.layout.c_2.f(fullWidth, barHeight);
                long trackColor = Palette.surface;
                float barRadius = 3;
                V.o_2 barModifier = androidx.compose.foundation.a_2.b(barSized, trackColor, z.f_2.b(barRadius));
                r0.G_2 boxPolicy = t.m_2.e(V.b_2.k, false);
                int boxKey = $composer.P;
                l0_2 boxLocals = $composer.m();
                V.o_2 boxMaterialized = V.a_2.c($composer, barModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                J.d_2.T($composer, setMeasurePolicy, boxPolicy);
                J.d_2.T($composer, setLocals, boxLocals);
                if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(boxKey))) {
                    U4.h_2.v(boxKey, $composer, boxKey, setCompositeKey);
                }
                // Worked numbers for the fill fraction below: 3 of 12 gives 0.25; a total of 0
                // gives 0 instead of dividing by zero, and the ScanProgress(0, 1) set when a scan
                // starts also gives 0.
                J.d_2.T($composer, setModifier, boxMaterialized);
                // Filled part of the bar, proportional to done / total
                t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                        total > 0 ? (float) done / total : 0.0F), barHeight), Palette.accent, z.f_2.b(barRadius)), $composer, 0);
                // p(true) ends the bar box started with Y above; the p(false) after the button
                // pairs with U(-730590756).
                $composer.p(true);
                // Cancel calls onDismiss and carries focusRequester, the only focus target while
                // scanning.
                DialogButtons.button("Отмена", onDismiss, androidx.compose.ui.focus.a_2.b(modifier, focusRequester), null,
                        false, $composer, 6, 24);
                $composer.p(false);
            } else {
                // The U call is paired with p(false) before throwing, keeping the pairs balanced
                // on this path too.
                if (!(state instanceof ScanFound)) {
                    $composer.U(1916095506);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                $composer.U(-729950513);
                List found = ((ScanFound) state).servers;
                // found is the list carried by the state, separate from the servers field used for
                // the network line.
                boolean empty = found.isEmpty();
                Function0 onRetry = this.onRetry;
                if (empty) {
                    $composer.U(-729949149);
                    // The message says TorrServe was not found and asks to check that it runs on a
                    // device in this network and listens on port 8090; it uses the secondary text
                    // color.
                    O0_2.b("TorrServe не найден. Убедитесь, что он запущен на устройстве в этой сети и слушает порт 8090.",
                            null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                    // 10 is the spacing argument for the row holding the two buttons.
                    t.F rowPolicy = t.E_2.a(new t.f_2(10), rowAlignment, $composer, 6);
                    int rowKey = $composer.P;
                    l0_2 rowLocals = $composer.m();
                    V.o_2 rowMaterialized = V.a_2.c($composer, modifier);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    J.d_2.T($composer, setMeasurePolicy, rowPolicy);
                    J.d_2.T($composer, setLocals, rowLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(rowKey))) {
                        U4.h_2.v(rowKey, $composer, rowKey, setCompositeKey);
                    }
                    J.d_2.T($composer, setModifier, rowMaterialized);
                    // Retry takes focus here because no server row exists; it is also the only
                    // button in this file given true for its fifth argument.
                    DialogButtons.button("Искать ещё раз", onRetry,
                            androidx.compose.ui.focus.a_2.b(modifier, focusRequester), null, true, $composer, 24582, 8);
                    DialogButtons.button("Закрыть", onDismiss, null, null, false, $composer, 6, 28);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.U(-729428287);
                    O0_2.b(A.q_2.g(found.size(), "Найдено: ",
                            ". Выберите сервер:"),
                            null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0,
                            131066);
                    // U(1916137051) wraps the whole row loop and is closed by the p(false) right
                    // after it.
                    $composer.U(1916137051);
                    Iterator iterator = found.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow past Integer.MAX_VALUE rows;
                        // CollectionsKt.throwIndexOverflow throws then, so throw null is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TorrServeHost server = (TorrServeHost) next;
                        String address = StringsKt.trimEnd("http://" + server.host + ":" + server.port, '/');
                        char[] trimChars = {'/'};
                        boolean inUse = Intrinsics.areEqual(address, StringsKt.trimEnd(this.currentAddress, trimChars));
                        V.o_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        $composer.U(159011010);
                        Function1 onSelect = this.onSelect;
                        // The plain | runs both f calls on every pass; || would skip f(server)
                        // whenever f(onSelect) is true.
                        boolean selectChanged = $composer.f(onSelect) | $composer.f(server);
                        Object clickRemembered = $composer.K();
                        J.U_2 emptySlot = J.l_2.a;
                        if (selectChanged || clickRemembered == emptySlot) {
                            // The kind 0 instance goes into the row's click modifier and the kind
                            // 1 instance below goes to h5.l_2.g; both call onSelect with this
                            // server.
                            clickRemembered = new SelectServerAction(onSelect, server, 0);
                            $composer.e0(clickRemembered);
                        }
                        Function0 clickAction = (Function0) clickRemembered;
                        $composer.p(false);
                        V.o_2 clickableRow = y1.d_2.W(rowWidth, clickAction, $composer, 6);
                        V.o_2 focusModifier;
                        // Only the first server row takes the initial focus
                        if (index == 0) {
                            focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        } else {
                            focusModifier = modifier;
                        }
                        // For the first row the focusRequester modifier is appended after the
                        // click modifier; other rows append the plain modifier.
                        V.o_2 itemModifier = clickableRow.j(focusModifier);
                        float defaultValue = Y2.O_2.a;
                        long containerColor = Palette.surface;
                        long focusedColor = Palette.focusedSurface;
                        // Container color is Palette.surface and focused color
                        // Palette.focusedSurface; the other arguments are defaults or c0.v_2
                        // values.
                        Y2.N_2 colors = Y2.O_2.a(containerColor, 0L, c0.v_2.c, c0.v_2.b, focusedColor, 0L, $composer, 1576326, 16306);
                        $composer.U(159001090);
                        boolean selectChanged2 = $composer.f(onSelect) | $composer.f(server);
                        Object selectRemembered = $composer.K();
                        if (selectChanged2 || selectRemembered == emptySlot) {
                            selectRemembered = new SelectServerAction(onSelect, server, 1);
                            $composer.e0(selectRemembered);
                        }
                        Function0 selectAction = (Function0) selectRemembered;
                        $composer.p(false);
                        // Headline and suffix content are wrapped by R.b_2.c under fixed keys; the
                        // suffix text depends on the inUse computed above for this row.
                        R.a_2 headline = R.b_2.c(806609155, new ServerRowContent(1, server), $composer);
                        R.a_2 suffix = R.b_2.c(443395144, new InUseSuffixText(server, inUse), $composer);
                        // inUse is also passed as the first argument, so the matching host is
                        // flagged both here and by the suffix text.
                        h5.l_2.g(inUse, selectAction, headline, itemModifier, false, suffix, null, null, 0.0F, null, colors, null, null, null, $composer,
                                12583296, 126832);
                        index = nextIndex;
                    }
                    // Closes U(1916137051) once every row has been emitted.
                    $composer.p(false);
                    t.a_2 actionsArrangement = t.i_2.a;
                    t.F actionsPolicy = t.E_2.a(new t.f_2(10), rowAlignment, $composer, 6);
                    int actionsKey = $composer.P;
                    l0_2 actionsLocals = $composer.m();
                    V.o_2 actionsMaterialized = V.a_2.c($composer, modifier);
                    t0.m_2 actionsFactory = t0.g_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(actionsFactory);
                    } else {
                        $composer.h0();
                    }
                    J.d_2.T($composer, t0.g_2.e, actionsPolicy);
                    J.d_2.T($composer, t0.g_2.d, actionsLocals);
                    t0.f_2 setActionsKey = t0.g_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(actionsKey))) {
                        U4.h_2.v(actionsKey, $composer, actionsKey, setActionsKey);
                    }
                    J.d_2.T($composer, t0.g_2.c, actionsMaterialized);
                    // In this branch retry gets no focus modifier because the first row already
                    // holds focusRequester.
                    DialogButtons.button("Искать ещё раз", onRetry, null,
                            null, false, $composer, 6, 28);
                    DialogButtons.button("Закрыть", onDismiss, null, null, false, $composer, 6, 28);
                    $composer.p(true);
                    $composer.p(false);
                }
                // Closes U(-729950513) for both the empty and the non-empty found branch.
                $composer.p(false);
            }
            // Ends the outer column node started at the top of invoke.
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
