/* Part of the kotlin.text regex stand-ins (c4.*): kotlin.text.RegexKt.findNext. */
package c4;

import java.util.regex.Matcher;

final class RegexSupport {
    private RegexSupport() {
    }

    static g_2 findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new g_2(matcher, input);
    }
}
