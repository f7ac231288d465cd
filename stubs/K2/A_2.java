/* Stand-in for androidx.navigation.NavDestination under its R8 name K2.A_2: q the route pattern ("details/{id}?resume={resume}"),
 * k the navigator's name, o the arguments by name; i matches a route against the pattern. */
package K2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Matches a route with one regex built from the pattern, where each {name} takes characters other
 * than /, ? and &, and each query parameter may be absent.
 */
public final class A_2 {
    public final String q;
    public final String k = "composable";
    public final Map<String, g_2> o = new LinkedHashMap<>();
    final kotlin.jvm.functions.Function4 content;
    private final Pattern pattern;
    private final List<String> names = new ArrayList<>();

    A_2(String route, List arguments, kotlin.jvm.functions.Function4 content) {
        this.q = route;
        this.content = content;
        if (arguments != null) {
            for (Object item : arguments) {
                e_2 named = (e_2) item;
                o.put(named.name, named.argument);
            }
        }
        String[] parts = route.split("\\?", 2);
        StringBuilder regex = new StringBuilder(placeholders(parts[0]));
        if (parts.length > 1) {
            for (String query : parts[1].split("&")) {
                String[] pair = query.split("=", 2);
                regex.append("(?:.*?[?&]").append(Pattern.quote(pair[0])).append("=").append(placeholders(pair[1])).append(")?");
            }
            regex.append("(?:[?&].*)?");
        }
        pattern = Pattern.compile(regex.toString());
    }

    private String placeholders(String text) {
        StringBuilder out = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(text);
        int at = 0;
        while (m.find()) {
            out.append(Pattern.quote(text.substring(at, m.start()))).append("([^/?&]+)");
            names.add(m.group(1));
            at = m.end();
        }
        return out.append(Pattern.quote(text.substring(at))).toString();
    }

    /** matchDeepLink(route): the arguments read from the route, or null when it is not this destination's. */
    public final y_2 i(String route) {
        Matcher m = pattern.matcher(route);
        if (!m.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, g_2> entry : o.entrySet()) {
            if (entry.getValue().hasDefault) {
                // Defaults are turned into text and parsed back, unlike the library, which puts
                // the default value as it is.
                entry.getValue().a.putDefault(bundle, entry.getKey(), entry.getValue().defaultValue);
            }
        }
        for (int n = 0; n < names.size(); n++) {
            String value = m.group(n + 1);
            if (value != null) {
                g_2 argument = o.get(names.get(n));
                (argument == null ? T_2.i : argument.a).put(bundle, names.get(n), value);
            }
        }
        return new y_2(this, bundle);
    }
}
