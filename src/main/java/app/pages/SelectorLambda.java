/*
 * Collects thirty stateless single-argument functions, chosen by kind. They build keys and labels
 * for models, set navigation argument types and transitions, reset parts of settings or account
 * state, tear down a WebView, describe JSON elements, and format bytes or map entries. Each call
 * depends only on kind and the argument.
 */
package app.pages;

import E.N_2;

import K2.T_2;

import android.webkit.WebView;

import app.dispatch.SearchHistoryEntity;
import app.settings.AppSettings;

import java.util.Arrays;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import kz.renrotor.familyvideobox.core.account.AccountState;
import kz.renrotor.familyvideobox.core.model.Episode;
import kz.renrotor.familyvideobox.core.model.Season;
import kz.renrotor.familyvideobox.core.model.StreamOption;
import kz.renrotor.familyvideobox.data.db.HistoryEntity;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

import playback.StreamSource;

import sources.SourceResult;

import r0.O_2;

/** Single-argument lambdas, one per {@code kind}. */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // An empty string gives a playlist with a null value instead of "".
        switch (kind) { case 0: { String it = (String)arg; Intrinsics.checkNotNullParameter(it, "it"); return new IptvPlaylist(it.length() == 0 ? null : it); }
            case 1: Intrinsics.checkNotNullParameter((J.H_2)arg, "$this$DisposableEffect"); return new ResetFlagCallback();
            // Accepts a Long and only checks it through getClass.
            case 2: ((Long)arg).getClass(); return Unit.INSTANCE;
            case 3: { StreamOption it = (StreamOption)arg; Intrinsics.checkNotNullParameter(it, "it"); return it.cacheKey(); }
            // The key joins season and number with a colon, so season 2 episode 5 gives "2:5".
            case 4: { Episode it = (Episode)arg; Intrinsics.checkNotNullParameter(it, "it"); return it.season + ":" + it.number; }
            case 5: { Season it = (Season)arg; Intrinsics.checkNotNullParameter(it, "it"); return it.number; }
            case 6: { SourceResult it = (SourceResult)arg; Intrinsics.checkNotNullParameter(it, "it"); return A.q_2.s(it.source.getName(), " — ", it.error); }
            case 7: { HistoryEntity it = (HistoryEntity)arg; Intrinsics.checkNotNullParameter(it, "it"); return it.key; }
            // Kind 10 repeats this kind, and kind 11 repeats kind 9.
            case 8: { m.m_2 NavHost = (m.m_2)arg; Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost"); return m.A_2.a(n.d_2.i(120, 6, null)); }
            case 9: { m.m_2 NavHost = (m.m_2)arg; Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost"); return m.A_2.b(n.d_2.i(120, 6, null)); }
            case 10: { m.m_2 NavHost = (m.m_2)arg; Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost"); return m.A_2.a(n.d_2.i(120, 6, null)); }
            case 11: { m.m_2 NavHost = (m.m_2)arg; Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost"); return m.A_2.b(n.d_2.i(120, 6, null)); }
            case 12: { K2.h_2 navArgument = (K2.h_2)arg; Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument"); navArgument.a.c = T_2.i; return Unit.INSTANCE; }
            case 13: { K2.h_2 navArgument = (K2.h_2)arg; Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument"); navArgument.a.c = T_2.a; return Unit.INSTANCE; }
            // Sets the type, then sets d to false and b to true on the same argument.
            case 14: { K2.h_2 navArgument = (K2.h_2)arg; Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument"); N_2 argument = navArgument.a; argument.c = T_2.g; argument.d = Boolean.FALSE; argument.b = true; return Unit.INSTANCE; }
            case 15: { SearchHistoryEntity it = (SearchHistoryEntity)arg; Intrinsics.checkNotNullParameter(it, "it"); return it.query; }
            // The two empty strings clear the token and login fields, and the false, false and 0 after
            // them the pro flags and the pro end date; the trailing bit mask tells copy which of the
            // remaining arguments to ignore and take from the source instead.
            case 16: return AppSettings.copy$default((AppSettings)arg, null, false, null, false, false, false, false, null, "", "", false, false, 0L, null, null, null, null, false, false, null, null, null, null, null, false, false, false, -8126465, 63);
            // Uses the same copy call, with empty strings in two later positions and its own mask.
            case 17: return AppSettings.copy$default((AppSettings)arg, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, "", "", null, false, false, null, null, null, null, null, false, false, false, -50331649, 63);
            // Supplies four empty strings, with a different mask and a final 60 instead of 63.
            case 18: return AppSettings.copy$default((AppSettings)arg, null, false, null, false, false, false, false, null, null, null, false, false, 0L, null, null, null, null, false, false, null, "", "", "", "", false, false, false, 1073741823, 60);
            // Stops and destroys the page first. The proxy override is then cleared only when
            // "PROXY_OVERRIDE" passes the check; the controller is fetched once into l_3, and any
            // throwable, including the unsupported-operation errors, is caught and discarded.
            case 19: { WebView web = (WebView)arg; Intrinsics.checkNotNullParameter(web, "it"); web.stopLoading(); web.destroy(); if (c3.b_2.a("PROXY_OVERRIDE")) { try { if (c3.b_2.a("PROXY_OVERRIDE")) { Z1.I_2 proxyController = c3.b_2.a; M2.c_2 callback = new M2.c_2(2); J2.D_2 executor = new J2.D_2(); d3.i_2 hasSupport = d3.i_2.a; if (!hasSupport.b()) throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK"); if (proxyController.l_3 == null) proxyController.l_3 = d3.j_2.a.getProxyController(); ((ProxyControllerBoundaryInterface)proxyController.l_3).clearProxyOverride(executor, callback); } else throw new UnsupportedOperationException("Proxy override not supported"); } catch (Throwable th) { ResultKt.createFailure(th); } } return Unit.INSTANCE; }
            case 20: { O_2 it = (O_2)arg; return Unit.INSTANCE; }
            // Returns the argument unchanged; any other type throws ClassCastException.
            case 21: return (f3.f_2)arg;
            // Returns the element only when it is an f4.v_2, and null otherwise.
            case 22: { K3.g_2 it = (K3.g_2)arg; if (it instanceof f4.v_2) return (f4.v_2)it; return null; }
            // Returns 2000 for any argument.
            case 23: return 2000L;
            // Registers five named element descriptors in a fixed order, each backed by a
            // StreamSource of kinds 18 to 22.
            case 24: { r4.a_2 buildSerialDescriptor = (r4.a_2)arg; Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor"); StreamSource streamSource = new StreamSource(18); r4.a_2.a(buildSerialDescriptor, "JsonPrimitive", new u4.l_2(streamSource)); StreamSource streamSource2 = new StreamSource(19); r4.a_2.a(buildSerialDescriptor, "JsonNull", new u4.l_2(streamSource2)); StreamSource streamSource3 = new StreamSource(20); r4.a_2.a(buildSerialDescriptor, "JsonLiteral", new u4.l_2(streamSource3)); StreamSource streamSource4 = new StreamSource(21); r4.a_2.a(buildSerialDescriptor, "JsonObject", new u4.l_2(streamSource4)); StreamSource streamSource5 = new StreamSource(22); r4.a_2.a(buildSerialDescriptor, "JsonArray", new u4.l_2(streamSource5)); return Unit.INSTANCE; }
            // The key is written through v4.v_2.a, then a colon, then the value's toString.
            case 25: { Map.Entry entry = (Map.Entry)arg; Intrinsics.checkNotNullParameter(entry, "<destruct>"); String key = (String)entry.getKey(); JsonElement value = (JsonElement)entry.getValue(); StringBuilder sb = new StringBuilder(); v4.v_2.a(sb, key); String result = sb.append(':').append(value).toString(); Intrinsics.checkNotNullExpressionValue(result, "toString(...)"); return result; }
            // Gives two lowercase hex digits; a negative byte is formatted as unsigned, so 10
            // gives "0a" and -1 gives "ff".
            case 26: { Object[] values = new Object[1]; Byte b = (Byte)arg; values[0] = b; b.byteValue(); return String.format("%02x", Arrays.copyOf(values, 1)); }
            // Sets the notice to the blocked-account text and clears the premium flags and the premium
            // end date; the mask 262031 marks the other arguments as unchanged.
            case 27: { AccountState it = (AccountState)arg; Intrinsics.checkNotNullParameter(it, "it"); return AccountState.copy(it, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, null, 0L, null, 0L, "Аккаунт заблокирован. Обратитесь к администратору.", 262031); }
            // The mask 262143 keeps every field but the notice, so this clears the notice alone.
            case 28: { AccountState it = (AccountState)arg; Intrinsics.checkNotNullParameter(it, "it"); return AccountState.copy(it, null, 0L, null, false, false, null, null, 0, null, null, 0L, 0L, null, null, 0L, null, 0L, null, 262143); }
            // Joins key and value with "="; a null on either side prints as "null".
            default: { Map.Entry entry = (Map.Entry)arg; Intrinsics.checkNotNullParameter(entry, "it"); Object key = entry.getKey(); Object value = entry.getValue(); return key + "=" + value; }
        }
    }
}
