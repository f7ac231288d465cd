/*
 * An IOException that carries a numeric status code and the response body; parseServerTime pulls a
 * serverTime number out of the body, but only when the code is 400 and the body mentions clock
 * skew, and otherwise returns null.
 */
package app.account.flow;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.MatchGroups;
import kotlin.jvm.internal.Intrinsics;
import app.text.RegexMatch;
import app.text.StringChecks;
import app.util.RegexMatcher;
import kotlin.text.StringsKt;

public final class ServerResponseException extends IOException {
    public final int code;
    public final String body;

    public ServerResponseException(int code, String message, String body) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.body = body;
    }

    public final Long parseServerTime() {
        if (this.code != 400) {
            return null;
        }

        String text = this.body;
        if (!StringChecks.contains(text, "clock skew", false)) {
            return null;
        }

        // Captures the digits after a quoted serverTime key, with whitespace allowed around the
        // colon: a body containing "serverTime" : 12345 yields 12345.
        String regex = "\"serverTime\"\\s*:\\s*(\\d+)";
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(text);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        RegexMatch match = RegexMatcher.find(matcher, 0, text);
        if (match == null) {
            return null;
        }

        MatchGroups groups = (MatchGroups) match.groups();
        String group = (String) groups.get(1);
        if (group == null) {
            return null;
        }

        // toLongOrNull returns null when the digits exceed the Long range, so an oversized value
        // gives null instead of throwing.
        return StringsKt.toLongOrNull(group);
    }
}
