package input;

import app.pages.IconComponents;

/**
 * The app's labelled text field under the name its dialogs use: the label above, the placeholder as hint, the text
 * masked for a password; it is IconComponents.TextInputField.
 */
public final class AppTextField {
    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, V.o_2 modifier,
            String placeholder, boolean masked, J.p_2 composer, int changed, int defaults) {
        // The caller's defaults are not passed on; TextInputField always gets 0 there, so every
        // argument counts as given.
        IconComponents.TextInputField(value, onValueChange, placeholder, modifier, label, masked, 1, null, null, composer, changed, 0);
    }
}
