/*
 * Holds one playable stream as a quality label plus its url, and ranks it by a pixel height read
 * from the label.
 */
package app.syvelor;

import app.regex.RegexMatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SyveLorStream {
    public final String quality;
    public final String url;

    public SyveLorStream(String quality, String url) {
        Intrinsics.checkNotNullParameter(quality, "quality");

        this.quality = quality;
        this.url = url;
    }

    /**
     * Digits are tried first. The 4K and 2K prefixes are consulted only when the label has no run
     * of three or four digits.
     */
    public final int parseHeight() {
        String s = this.quality;
        // Compiled on every call. The search takes the leftmost run of three or four digits, so
        // "1080p" gives 1080 and "12345" gives 1234.
        Pattern pattern = Pattern.compile("(\\d{3,4})");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(s, "input");
        Matcher matcher = pattern.matcher(s);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // Null when no digit run is found, which sends control to the prefix checks below.
        c4.g_2 match = RegexMatcher.find(matcher, 0, s);
        if(match != null) {
            String digits = (String)((H3.D_2)match.a()).get(1);
            if(digits != null) {
                Integer number = StringsKt.toIntOrNull(digits);
                if(number != null) {
                    int height = (int)number;
                    // "Ultra" variants rank just above the plain stream of the same height
                    return StringsKt.contains(s, "Ultra", true) ? height + 1 : height;
                }
            }
        }
        // Prefix checks ignore case and give no Ultra bonus: "4K Ultra" yields 2160 and "2k"
        // yields 1440. A label such as "HD" yields 0, ranking below every parsed height.
        if(StringsKt.startsWith(s, "4K", true)) {
            return 2160;
        }
        return StringsKt.startsWith(s, "2K", true) ? 1440 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SyveLorStream)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.quality, ((SyveLorStream)other).quality)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((SyveLorStream)other).url);
    }

    @Override
    public int hashCode() {
        // The quality hash times 31 plus the url hash, over the same pair that equals compares.
        return this.url.hashCode() + this.quality.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        String quality = this.quality;
        String url = this.url;
        StringBuilder builder = new StringBuilder("SyveLorStream(quality=");
        builder.append(quality);
        builder.append(", url=");
        builder.append(url);
        builder.append(")");
        return builder.toString();
    }
}
