/*
 * Bridges Android view translation to semantics nodes. Requests are built from each node's text
 * for the given virtual ids, and responses are written back through each node's
 * set-translated-text action. applyTranslationsIfSupported gates on API 31 and moves the work onto
 * the main thread.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;
import app.compat.TranslationCompat;
import app.functions.Function1;
import app.platform.SemanticsNodeEntry;
import app.semantics.AccessibilityAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import app.styledtext.AnnotatedString;
import app.tasks.DispatchRunnable;
import app.util2.RegexMatcher;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * For each response with a text value, looks up the node by its virtual id and calls the
     * node's SetTranslatedText action with that text. Entries without a response, text, node or
     * action are skipped.
     */
    public static void applyTranslationResponses(TranslationManager owner, LongSparseArray results) {
        for (int i = 0; i < results.size(); i++) {
            long virtualId = results.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) results.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getTextValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long id is narrowed with an int cast, so only its low 32 bits select
                        // the node.
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) owner.currentSemanticsNodes().get((int) virtualId);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                SemanticsConfiguration config = node.config;
                                SemanticsPropertyKey propertyKey = SemanticsActions.SetTranslatedText;
                                Object actionValue = config.props.get(propertyKey);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                AccessibilityAction action = (AccessibilityAction) actionValue;
                                if (action != null) {
                                    Function1 function1 = (Function1) action.action;
                                    if (function1 != null) {
                                        // The translated text is wrapped in an AnnotatedString;
                                        // the Boolean the action returns is not used here.
                                        Boolean handled = (Boolean) function1.invoke(new AnnotatedString(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits one request per virtual id whose node exists and has a Text property; the others
     * produce no request.
     */
    public final void buildTranslationRequests(TranslationManager owner, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> requestsCollector) {
        for (long virtualId : virtualIds) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) owner.currentSemanticsNodes().get((int) virtualId);
            if (entry != null) {
                SemanticsNode node = entry.node;
                if (node != null) {
                    // Makes sure the compat helpers are loaded before the request builder is
                    // created.
                    TranslationCompat.ensureLoaded();
                    // Each request is keyed by the host view's autofill id and the node id.
                    ViewTranslationRequest.Builder builder = TranslationCompat.newRequestBuilder(owner.view.getAutofillId(), node.id);
                    SemanticsConfiguration config = node.config;
                    SemanticsPropertyKey propertyKey = SemanticsProperties.Text;
                    Object textValue = config.props.get(propertyKey);
                    if (textValue == null) {
                        textValue = null;
                    }
                    List list = (List) textValue;
                    if (list != null) {
                        // The node's text items are joined with newlines, so ["Hello", "World"]
                        // becomes "Hello\nWorld".
                        String joinedText = RegexMatcher.joinItems(list, "\n");
                        if (joinedText != null) {
                            TranslationCompat.setTextValue(builder, TranslationRequestValue.forText(new AnnotatedString(joinedText, null, 6)));
                            requestsCollector.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void applyTranslationsIfSupported(TranslationManager owner, LongSparseArray<ViewTranslationResponse> results) {
        // View translation responses only exist on API 31 and above, so older devices return
        // without doing anything.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied on the main thread; otherwise they are posted to the view
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(owner, results);
        } else {
            // The response array is passed along so the posted runnable can apply it later on the
            // view's thread.
            owner.view.post(new DispatchRunnable(owner, 18, results));
        }
    }
}
