/* Stand-in for androidx.compose.ui.window.Dialog (AndroidDialog_androidKt) under the invented name dialogs.AppDialog:
 * the content becomes a box laid over the screen and takes the focus; Back calls onDismissRequest. */
package dialogs;

public final class AppDialog {
    public static void show(Object onDismissRequest, Object properties, Object content,
            J.p_2 composer, int changed, int defaults) {
        // properties is ignored here, while Compose honours DialogProperties such as
        // dismissOnBackPress.
        J.Layouts.dialog(composer, 0x7d1, onDismissRequest, () -> J.Fn.call(content, composer, 0));
    }
}
