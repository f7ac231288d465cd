/*
 * Keeps cookies in one LinkedHashMap that responses write and requests read: saveFromResponse
 * stores each cookie's name and value, and loadForRequest rebuilds every pair as a Cookie for the
 * request's host. The same map is also filled by addMigrations (start version to a TreeMap of
 * migrations) and by put (JSON primitives), while loadForRequest casts every key and value to
 * String.
 */
package lorrimex;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import collections.Iterables;
import collections.Maps;
import http.Cookie;
import http.CookieJar;
import http.HttpUrl;
import room.Migration;
import storage.MapHolder;
import support.RegexMatcher;
import kotlin.text.StringsKt;

/**
 * An in-memory CookieJar keyed by cookie name. Every stored cookie is sent with
 * every request, scoped to the request's host.
 */
public final class MemoryCookieJar implements CookieJar {
    /* name -> value. Names and values must be trimmed; loadForRequest rejects
     * entries that are not. */
    public final LinkedHashMap store;

    /*
     * Populate the jar with a copy of the given map.
     */
    public MemoryCookieJar(MapHolder persisted) {
        this.store = Maps.toLinkedHashMap(persisted.map);
    }

    /*
     * Populate the jar from a raw "name=value; name2=value2" cookie string.
     * Parts without '=' are skipped.
     */
    public MemoryCookieJar(String raw) {
        this.store = new LinkedHashMap<>();
        Iterable parts = StringsKt.split(raw, new char[]{';'}, false, 0);
        ArrayList trimmed = new ArrayList<>(Iterables.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Only the whole part is trimmed, so "a = 1" gives name "a " and value " 1", which
            // loadForRequest later rejects.
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList pairs = new ArrayList<>();
        for (Object part : trimmed) {
            if (StringsKt.contains((String) part, '=', false)) {
                pairs.add(part);
            }
        }
        // Both halves split at the first '=', so "a=1; b; c=x=y" stores a→1 and c→"x=y" while "b"
        // is dropped; a repeated name keeps its first position but takes the last value.
        for (Object pair : pairs) {
            String part = (String) pair;
            this.store.put(StringsKt.substringBefore(part, '=', part), StringsKt.substringAfter(part, '=', part));
        }
    }

    /**
     * Mode 2 makes the map access-ordered, so each get (as in addMigrations) moves that entry to
     * the end; every other mode, 4 included, gives insertion order.
     */
    public MemoryCookieJar(int mode) {
        switch (mode) {
            case 2:
                this.store = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 4:
                this.store = new LinkedHashMap<>();
                return;
            default:
                this.store = new LinkedHashMap<>();
                return;
        }
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        ArrayList out = new ArrayList(this.store.size());

        for (Map.Entry e : (Set<Map.Entry>) this.store.entrySet()) {
            String name = (String) e.getKey();
            String value = (String) e.getValue();
            // The checks run per entry, so one bad pair throws and no cookies at all are returned
            // for the request.
            if (!StringsKt.trim(name).toString().equals(name)) {
                throw new IllegalArgumentException("name is not trimmed");
            } else {
                if (!StringsKt.trim(value).toString().equals(value)) {
                    throw new IllegalArgumentException("value is not trimmed");
                } else {
                    String host = url.host;
                    // The host goes through RegexMatcher.canonicalHost for each entry; a null
                    // result aborts the whole load.
                    String domain = RegexMatcher.canonicalHost(host);
                    if (domain == null) {
                        throw new IllegalArgumentException("unexpected domain: ".concat(host));
                    } else {
                        out.add(new Cookie(name, value, 253402300799999L, domain, "/", false, false, false, false));
                    }
                }
            }
        }

        return out;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List cookies) {
        // Only name and value are kept; the url and the cookie's other fields are ignored, and a
        // later cookie with the same name overwrites the earlier value.
        for (Cookie c : (List<Cookie>) cookies) {
            Map<String, String> map = this.store;
            String name = c.name;
            String value = c.value;
            map.put(name, value);
        }
    }

    /*
     * Register migrations by start version; a later migration with the same
     * start and end version replaces the earlier one.
     */
    public void addMigrations(Migration... migrations) {
        // For example 1→2, 1→3, then another 1→2 leaves store[1] = {2: the second 1→2, 3: 1→3} and
        // logs one override warning; the TreeMap keeps targets sorted by end version.
        for (Migration migration : migrations) {
            int start = migration.startVersion;
            int end = migration.endVersion;
            Integer startKey = start;
            LinkedHashMap store = this.store;
            Object existing = store.get(startKey);
            if (existing == null) {
                existing = new TreeMap<>();
                store.put(startKey, existing);
            }
            TreeMap targets = (TreeMap) existing;
            if (targets.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(end)) + " with " + migration);
            }
            targets.put(end, migration);
        }
    }

    /**
     * Returns whatever the key held before, cast to JsonElement, or null if it was absent.
     */
    public kotlinx.serialization.json.JsonElement put(String key, kotlinx.serialization.json.JsonPrimitive element) {
        return (kotlinx.serialization.json.JsonElement) store.put(key, element);
    }
}
