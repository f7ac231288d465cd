/*
 * A trailing-slot lambda for a list row. It emits one layout node that uses a box measure policy
 * aligned to the vertical centre. Only when the row is selected does it draw a check icon inside
 * that node. The icon's vector is built from path nodes the first time it is needed and kept in a
 * static field, so later rows and recompositions reuse the same object.
 */
package app.media.details;

import kotlin.jvm.internal.Intrinsics;
import app.functions.Function3;
import app.playback.ComposeRecomposeHelper;
import app.unsigned.Unit;
import graphics.Palette;
import c0.U_2;
import layout.BoxPolicies;
import Y2.L_2;
import measure.MeasurePolicy;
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
import runtime.CompositionLocals;
import i0.w_2;
import i0.e_2;
import i0.d_2;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;

import java.util.ArrayList;

public final class CheckmarkListItem implements Function3 {
    /**
     * Set once at construction and read only to choose whether the icon branch runs. A row whose
     * selection changes therefore needs a new instance, and ListItemContent creates one on every
     * composition.
     */
    public final boolean selected;

    public CheckmarkListItem(boolean isSelected) {
        this.selected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 ListItem = (androidx.compose.foundation.layout.a_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ListItem, "$this$ListItem");
        // The previous output is kept only when the masked flags equal 16 and the composer allows
        // skipping. For example, $changed = 16 can skip, while 17 (bit 0 set) or 0 always
        // recomposes.
        if ((($changed & 17) == 16) && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            float padding = 20;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(modifier, padding);
            MeasurePolicy rowPolicy = BoxPolicies.boxMeasurePolicy(Alignment.centerVertically, false);
            // The key hash, the local scope and the materialized modifier are read before
            // startNode, because the node setters below write these values into the node.
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize($composer, paddedModifier);
            LayoutNodeOwner.INSTANCE.getClass();
            ComposeNodeFactory factory = LayoutNodeTypes.Constructor;
            $composer.startNode();
            // While inserting, a fresh node is created from the factory. Otherwise the node
            // already at this slot is reused, so recomposition does not rebuild the row.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, LayoutNodeTypes.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set($composer, LayoutNodeTypes.SetResolvedCompositionLocals, localMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeTypes.SetCompositeKeyHash;
            // The key hash is written to the node only on first insertion or when the remembered
            // value differs from it, which avoids redundant node updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRecomposeHelper.updateNode(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, LayoutNodeTypes.SetModifier, materialized);
            // This replaceable group wraps the conditional icon so the slot layout stays
            // consistent whether or not the icon is emitted. It is closed by endGroup(false), and
            // the node itself is closed by the endGroup(true) that follows.
            $composer.startReplaceableGroup(95559477);
            if (this.selected) {
                // The check icon is built once and cached
                e_2 checkIcon = android.support.v4.media.session.a_2.l;
                // The vector is built only while the static field holds null. Every later selected
                // row takes the cached instance.
                if (checkIcon == null) {
                    d_2 builder = new d_2("Filled.Check");
                    int fillType = w_2.a;
                    U_2 fill = new U_2(Palette.Content);
                    ArrayList path = new ArrayList<>(32);
                    // The outline starts at (9, 16.17) and uses absolute and relative steps. A
                    // relative step is offset from the previous point: from (4.83, 12), (-1.42,
                    // 1.41) reaches (3.41, 13.41).
                    path.add(new MoveTo(9.0F, 16.17F));
                    path.add(new LineTo(4.83F, 12.0F));
                    path.add(new RelativeLineTo(-1.42F, 1.41F));
                    path.add(new LineTo(9.0F, 19.0F));
                    path.add(new LineTo(21.0F, 7.0F));
                    path.add(new RelativeLineTo(-1.41F, -1.41F));
                    path.add(PathNodes.CLOSE);
                    d_2.a(builder, path, fill);
                    checkIcon = builder.b();
                    // Storing the built vector here is what lets the null check above skip the
                    // build next time.
                    android.support.v4.media.session.a_2.l = checkIcon;
                }
                // The icon gets a modifier derived from the same value of 20 that was used for the
                // row's own modifier.
                L_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, padding), 0L, $composer, 432, 8);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
