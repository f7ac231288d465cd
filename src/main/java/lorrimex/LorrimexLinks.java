package lorrimex;

import android.util.Base64;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.MatchGroups;
import iterators.SequenceIterator;
import kotlinx.serialization.json.JsonNull;
import sequences.MatchSequence;
import support.RegexMatcher;
import text.Charsets;
import text.Regex;
import text.RegexMatch;
import util.HashUtil;
import kotlin.text.StringsKt;

/**
 * Link decoding and quality-ladder parsing.
 */
public final class LorrimexLinks {

    /**
     * Decode a Lorrimex-encoded link of the form {@code #2...}.
     * <p>
     * After the {@code #2} prefix and the {@code :<:} / {@code : <:} separators are
     * stripped, every marker in {@link LorrimexClient#encodedKeys} is removed from the
     * body. If a marker does not occur verbatim, it is split into a prefix (at least
     * a quarter of the marker and at least 4 chars long) and a suffix, and both parts
     * are removed while the text between them is kept. The remainder is Base64,
     * padded here before decoding.
     *
     * @throws LorrimexIOException if the prefix is missing, a marker cannot be
     *                           removed, the Base64 is invalid or the decoded
     *                           bytes contain control characters
     */
    public static String decodeLink(String encoded) throws LorrimexIOException {
        // Only the "#2" form is handled; the error message shows at most the first 10 characters
        // of the input.
        if (!StringsKt.startsWith(encoded, "#2", false)) {
            throw new LorrimexIOException(
                "Lorrimex: неизвестный формат ссылки (" + StringsKt.take(encoded, 10) + ")"
            );
        }
        String body = StringsKt.substringAfter(encoded, "#2", encoded);
        // The ":<:" separators are removed before the ": <:" ones, and both go before any marker
        // removal, so markers are matched against the joined body.
        body = StringsKt.replace(body, ":<:", "", false);
        body = StringsKt.replace(body, ": <:", "", false);
        body = StringsKt.trim(body).toString();

        // Markers are removed in list order, each from the body the previous marker left behind,
        // so reordering the list can change the result.
        for (String k : (List<String>) LorrimexClient.encodedKeys) {
            int idx = StringsKt.indexOf(body, k, 0, false);
            if (idx >= 0) {
                int end = idx + k.length();
                // This only fires if idx plus the marker length overflows int.
                if (end < idx) {
                    throw new IndexOutOfBoundsException(
                        HashUtil.buildMessage("End index (", end, ") is less than start index (", idx, ").")
                    );
                }
                CharSequence sb;
                // An empty marker removes nothing and leaves the body unchanged.
                if (end == idx) {
                    sb = body.subSequence(0, body.length());
                } else {
                    StringBuilder builder = new StringBuilder(body.length() - (end - idx));
                    builder.append(body, 0, idx);
                    builder.append(body, end, body.length());
                    sb = builder;
                }
                body = sb.toString();
            } else {
                String result = null;
                // The split point goes from the longest prefix down to the shortest allowed one.
                // For a 20-char marker the floor is max(4, 5) = 5, so prefixes of 19 down to 5
                // chars are tried.
                int minWindow = Math.max(4, k.length() / 4);
                for (int size = k.length() - 1; size >= minWindow; --size) {
                    String pre = k.substring(0, size);
                    String post = k.substring(size);
                    int preIdx = StringsKt.indexOf(body, pre, 0, false);
                    if (preIdx < 0) continue;
                    // The suffix is searched only after the end of the prefix, so whatever lies
                    // between the two is kept in the result.
                    int postIdx = StringsKt.indexOf(body, post, preIdx + pre.length(), false);
                    if (postIdx >= 0) {
                        result = body.substring(0, preIdx)
                                + body.substring(preIdx + pre.length(), postIdx)
                                + body.substring(postIdx + post.length());
                        break;
                    }
                }
                // If no split matches, result stays null, and the check below turns that into an
                // error.
                body = result;
            }
            if (body == null) {
                throw new LorrimexIOException(
                    "Lorrimex: схема кодирования сайта изменилась — нужно обновление приложения"
                );
            }
        }

        // Pad to a multiple of 4 and decode as standard Base64.
        String padded = HashUtil.concat(body, StringsKt.repeat("=", (4 - body.length() % 4) % 4));
        byte[] data;
        try {
            // Any decoder failure, including a stray character, comes back as a LorrimexIOException.
            data = android.util.Base64.decode(padded, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            throw new LorrimexIOException("Lorrimex: не удалось декодировать ссылку");
        }

        // A control character (other than tab, LF and CR) in the decoded output
        // means the site's encoding scheme changed.
        for (byte element : data) {
            // The mask reads each byte as 0..255, so UTF-8 bytes of 0x80 and above pass this
            // check.
            int byteVal = element & 0xFF;
            if ((byteVal < 0x20 && byteVal != 0x09 && byteVal != 0x0A && byteVal != 0x0D) || byteVal == 0x7F) {
                throw new LorrimexIOException(
                    "Lorrimex: схема кодирования сайта изменилась — нужно обновление приложения"
                );
            }
        }

        // Control characters have already been rejected, so only their absence is guaranteed here,
        // not valid UTF-8.
        return new String(data, Charsets.UTF_8);
    }

    /**
     * Parse the bracketed quality ladder string ({@code [480p]url,[720p]url}) into a
     * map of integer heights to URL fragments. Labels containing 4K or UHD map to
     * 2160; other labels use their first number, and labels without one are skipped.
     */
    public static LinkedHashMap parseQualities(String input) {
        LinkedHashMap result = new LinkedHashMap();
        // A fragment runs up to the next ',' or '['. A label with no fragment after it does not
        // match and is skipped.
        MatchSequence matches = Regex.findAll(new Regex("\\[([^\\]]+)\\]([^,\\[]+)"), input);
        SequenceIterator iterator = new SequenceIterator(matches);
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            // The label is upper-cased, so "4k" and "uhd" also map to 2160.
            String quality = ((String) ((MatchGroups) match.groupValues()).get(1)).toUpperCase(Locale.ROOT);
            int res;
            if (StringsKt.contains(quality, "4K", false) || StringsKt.contains(quality, "UHD", false)) {
                res = 2160;
            } else {
                Pattern pattern = java.util.regex.Pattern.compile("\\d+");
                Matcher matcher = pattern.matcher(quality);
                RegexMatch match2 = RegexMatcher.find(matcher, 0, quality);
                // The first run of digits is the height, so "1080p Ultra" gives 1080.
                if (match2 == null) continue;
                Integer parsed = StringsKt.toIntOrNull(match2.matcher.group());
                // A digit run too large for an int is skipped.
                if (parsed == null) continue;
                res = parsed;
            }
            // When two labels give the same height, the later URL replaces the earlier one but
            // keeps the first one's position in the map.
            result.put(res, StringsKt.trim((String) ((MatchGroups) match.groupValues()).get(2)).toString());
        }
        return result;
    }

    // ---------------------------------------------------------------------
    // JSON helpers
    // ---------------------------------------------------------------------

    /** Returns the string content of {@code key}, or "" when it is missing or JSON null. */
    public static final String getJsonString(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement el = (kotlinx.serialization.json.JsonElement) obj.get(key);
        String s = null;
        if (el != null) {
            // A present value is read through its primitive form, and JSON null yields "".
            kotlinx.serialization.json.JsonPrimitive prim = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(el);
            if (!(prim instanceof JsonNull)) {
                s = prim.getContent();
            }
        }
        return s != null ? s : "";
    }

}
