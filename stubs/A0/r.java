/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name A0.r: e sets contentDescription,
 * f sets role. */
package A0;

public final class r {
    private r() {
    }

    public static void e(i_2 receiver, String value) {
        receiver.props.put("ContentDescription", value);
    }

    public static void f(i_2 receiver, int role) {
        receiver.props.put("Role", role);
    }
}
