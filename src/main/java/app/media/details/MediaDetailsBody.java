/*
 * Draws a details panel as a column layout node that holds a title text and a lazy column. The
 * list content is a MediaListContent in mode 0, remembered in a slot and rebuilt only when the
 * items list instance, the selected index, onSelect or onAction changes. Each row of that content
 * then renders through ListItemContent.
 */
package app.media.details;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Function1;
import app.functions.Function2;
import app.playback.ComposeRecomposeHelper;
import app.unsigned.Unit;
import focus.Callback;
import font.FontWeight;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.BoxMeasurePolicy2;
import layout.Spacing;
import layout.Vertical;
import lazy.LazyListState;
import lists.LazyColumnKt;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeFactory;
import node.LayoutNodeOwner;
import node.LayoutNodeSetter;
import node.LayoutNodeTypes;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import shape.RoundedShapes;
import text.TextStyle;
import theme.AppColors;

import java.util.List;

public final class MediaDetailsBody implements Function2 {
    public final String title;
    public final LazyListState listState;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Function1 onAction;
    /**
     * This is passed to the list content so the selected row can carry it. It is not one of the
     * remember keys.
     */
    public final Callback focusRequester;

    public MediaDetailsBody(String headingText, LazyListState stateHolderReference, List groupList, int selectedGroupIndex, Function1 onSelectGroup, Function1 onGroupAction, Callback focusRequesterReference) {
        this.title = headingText;
        this.listState = stateHolderReference;
        this.items = groupList;
        this.selectedIndex = selectedGroupIndex;
        this.onSelect = onSelectGroup;
        this.onAction = onGroupAction;
        this.focusRequester = focusRequesterReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Work is skipped only when the low two bits equal 2, meaning nothing changed and no
        // recomposition is forced, and the composer permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            float panelWidth = 520;
            // The panel modifier chain uses a width value of 520, a second dimension of 760, the
            // surface colour with a rounded shape of 12, and a final value of 20.
            Modifier panelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE,
                    panelWidth), 0.0F, 760, 1), AppColors.Surface, RoundedShapes.rounded(12)), 20);
            Vertical arrangement = Arrangement.INSTANCE;
            // The column spaces the title and the list 10 apart and centres them horizontally.
            BoxMeasure colMeasurePolicy = BoxMeasurePolicy2.Column(new Spacing(10), Alignment.CenterHorizontally, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize($composer, panelModifier);
            LayoutNodeOwner.INSTANCE.getClass();
            ComposeNodeFactory factory = LayoutNodeTypes.Constructor;
            // A node is created on first insertion and reused on recomposition, after which the
            // policy, the locals and the key hash are written to it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, LayoutNodeTypes.SetMeasurePolicy, colMeasurePolicy);
            ComposeUpdater.set($composer, LayoutNodeTypes.SetResolvedCompositionLocals, localMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeTypes.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRecomposeHelper.updateNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, LayoutNodeTypes.SetModifier, materialized);
            TextStyle bodyStyle = ((AppTheme) $composer.consume(LocalAppTheme.INSTANCE)).bodyStyle;
            FontWeight headingWeight = FontWeight.PRIMARY;
            // The title is shown in the theme's body style with the primary font weight.
            AppText.text(title, null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 196608, 0, 65502);
            Spacing itemSpacing = new Spacing(4);
            $composer.startReplaceableGroup(1202016302);
            List groups = this.items;
            boolean itemsChanged = $composer.changedInstance(groups);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = itemsChanged | $composer.changedInt(selectedIndex);
            Function1 onSelect = this.onSelect;
            // The change flags are OR-ed so that a change in any single key forces a new content
            // lambda. For example, a new selectedIndex with everything else unchanged still
            // rebuilds it.
            boolean selectChanged = indexChanged | $composer.changed(onSelect);
            Function1 onAction = this.onAction;
            boolean actionChanged = selectChanged | $composer.changed(onAction);
            Object content = $composer.rememberedValue();
            // focusRequester is not a key, so passing only a different focus requester reuses the
            // old content and the old requester.
            if (actionChanged || content == ComposerEmptyKey.INSTANCE) {
                MediaListContent singleContent = new MediaListContent(groups, selectedIndex, onSelect, focusRequester, onAction);
                $composer.updateRememberedValue(singleContent);
                content = singleContent;
            }
            Function1 listContent = (Function1) content;
            $composer.endGroup(false);
            // The lazy column uses the caller's listState, which keeps the scroll position outside
            // this lambda, and spaces its items 4 apart.
            LazyColumnKt.LazyColumn(null, listState, null, itemSpacing, null, null, false, listContent, $composer, 24576, 237);
            // This closes the column node opened above.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
