/*
 * Bundles unrelated two-argument functions selected by kind. Kinds 0 and 5 are composable
 * restarts. Kinds 1 to 4 are key and saver functions that turn a value into a string or id. Kinds
 * 6 to 11 and the default are fold steps over Reduction values that count, pick or gather Branch
 * elements. The two constructors take kind from different positions: the (int, byte) one from its
 * first parameter and the (int, int) one from its second, so swapping the arguments changes
 * behavior.
 */
package ui.screen;

import runtime.ComposeContext;
import runtime.ComposeUpdater;
import saveable.SaveScope;

import functions.TwoArgFunction;
import playback.FileChoice;
import registry.Registry;
import ambient.RegistryHolder;
import lang.UnitValue;
import account.AccountScreen;
import kotlin.jvm.internal.Intrinsics;
import compose.Composables;
import app.catalog.HomeRow;
import app.pages.IconSource;

import kz.renrotor.familyvideobox.core.model.MediaItem;

import flow.Accumulated;
import flow.Branch;
import fold.Accumulator;
import fold.Reduction;

public final class ValueTransform implements TwoArgFunction {
    public final int kind;

    /**
     * kind comes from the first argument here; the byte is not stored.
     */
    public ValueTransform(int kind, byte physicalIndex) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Integer count = null;
        Object result = null;
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) first;
                int intValue = ((Integer) second).intValue();
                // Re-runs the account content composable with the composer. The Integer argument
                // is unboxed, but the flags passed are computed from the constant 1.
                AccountScreen.AccountContent(composer, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 1:
                SaveScope saverScope = (SaveScope) first;
                IconSource iconSource = (IconSource) second;
                // Saves an icon source as its path string; a null path is saved as "" so the saver
                // never returns null.
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(iconSource, "it");
                String path = iconSource.value;
                return path == null ? "" : path;
            case 2:
                MediaItem mediaItem = (MediaItem) second;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.key();
            case 3:
                int position = (Integer) first;
                FileChoice fileChoice = (FileChoice) second;
                Intrinsics.checkNotNullParameter(fileChoice, "f");
                // Key made of the list position and the file's playable URL joined by a bar;
                // position 2 with URL u gives "2|u".
                return position + "|" + fileChoice.playable.url;
            case 4:
                HomeRow homeRow = (HomeRow) second;
                Intrinsics.checkNotNullParameter(homeRow, "r");
                // Rows are keyed by their id alone, so two rows with the same id produce the same
                // key.
                return homeRow.id;
            case 5:
                Registry ambient = RegistryHolder.registry;
                ComposeContext rowComposer = (ComposeContext) first;
                int changed = ((Integer) second).intValue();
                // Same pattern as kind 0 for the settings row, with flags computed from the
                // constant 7.
                Composables.settingsRow(rowComposer, ComposeUpdater.updateChangedFlags(7));
                return unit;
            case 6:
                Boolean flag = (Boolean) first;
                // Returns the incoming flag unchanged whatever the element is; unboxing makes a
                // null flag throw NullPointerException.
                flag.booleanValue();
                Reduction it = (Reduction) second;
                return flag;
            case 7:
                // Kinds 7 and 8 are the same step: both delegate to the accumulator's combine with
                // the element.
                return ((Accumulator) first).combine((Reduction) second);
            case 8:
                return ((Accumulator) first).combine((Reduction) second);
            case 9:
                int counter = (Integer) first;
                Reduction invalidate = (Reduction) second;
                // Counts elements: each call returns the previous count plus one and ignores the
                // element, so three steps from 0 give 3.
                return counter + 1;
            case 10:
                Reduction counted = (Reduction) second;
                // Counts Branch elements and leaves the accumulator untouched for other elements.
                // An Integer accumulator n becomes n + 1, except that 0 is replaced by the branch
                // itself. A non-Integer accumulator, such as a branch stored earlier, becomes 2.
                // Example: starting from 0, one branch gives that branch, a second branch gives 2
                // and a third gives 3.
                if (counted instanceof Branch) {
                    if (first instanceof Integer) {
                        count = (Integer) first;
                        result = count;
                    }
                    int current;
                    if (result != null) {
                        current = count;
                    } else {
                        current = 1;
                    }
                    if (current == 0) {
                        first = counted;
                    } else {
                        first = current + 1;
                    }
                }
                return first;
            case 11:
                Branch readActions = (Branch) first;
                Reduction candidate = (Reduction) second;
                // Keeps the first Branch seen: a non-null accumulator wins, otherwise the element
                // is taken if it is a Branch, and null is returned when neither applies.
                if (readActions != null) {
                    result = readActions;
                } else if (candidate instanceof Branch) {
                    result = (Branch) candidate;
                }
                return result;
            default:
                Accumulated accumulated = (Accumulated) first;
                Reduction next = (Reduction) second;
                // Appends each Branch: its value read with the shared seed goes to values at the
                // old count, the branch goes to branches at the same index, and count grows by
                // one. Both arrays need room at that index, or the write throws
                // ArrayIndexOutOfBoundsException. Non-Branch elements are skipped.
                if (next instanceof Branch) {
                    Branch branch = (Branch) next;
                    Object read = branch.read(accumulated.seed);
                    Object[] values = accumulated.values;
                    int size = accumulated.count;
                    values[size] = read;
                    Branch[] branches = accumulated.branches;
                    accumulated.count = size + 1;
                    branches[size] = branch;
                }
                return accumulated;
        }
    }

    /**
     * kind comes from the second argument. For kind 5 the constructor also reads the shared
     * registry; for other kinds it only stores kind.
     */
    public ValueTransform(int unused, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                Registry registry = RegistryHolder.registry;
                return;
            default:
                return;
        }
    }
}
