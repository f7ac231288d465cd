/* Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its R8 name v4.v_2: a is printQuoted. */
package v4;

public final class v_2 {
    private v_2() {
    }

    public static void a(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }
}
