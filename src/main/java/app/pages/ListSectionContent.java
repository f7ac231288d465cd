/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * function that takes the Composer. The kind field picks the target: kinds 0 and 1 call
 * IconComponents.ListSection with a title, an item list, three callbacks and a focus Callback,
 * while any other kind calls ImageComposables.asyncImage. Both constructors fill the same
 * Object-typed fields with different types, and each branch of invoke casts them back, so kind and
 * field types must agree.
 */
package app.pages;

import runtime.Composer;
import runtime.ComposeUpdater;

import focus.Callback;

import imageloading.ImageComposables;
import imageloading.ImageModel;

import layout.ScaleMode;

import modifier.Alignment;
import modifier.ModifierNode;

import app.functions.Function1;
import app.functions.Function2;
import app.unsigned.Unit;

import java.util.List;

public final class ListSectionContent implements Function2 {
    public final String title;
    public final Object data;
    public final Function1 onAction;
    public final Object modifier;
    public final Object style;
    public final Object state;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * The image form always sets kind to 2, so invoke takes the default branch; data, modifier,
     * style and state hold an ImageModel, ModifierNode, Alignment and ScaleMode.
     */
    public ListSectionContent(ImageModel data, String title, ModifierNode modifierProvider, Function1 function, Alignment theme,
                       ScaleMode scaleMode, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.data = data;
        this.title = title;
        this.modifier = modifierProvider;
        this.onAction = function;
        this.style = theme;
        this.state = scaleMode;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The list form expects kind 0 or 1, and both render ListSection the same way; any other value
     * sends invoke to the image branch, whose casts expect image types in these fields.
     */
    public ListSectionContent(String title, List items, Function1 onAction, Function1 modifier, Function1 style,
                       Callback focusState, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.data = items;
        this.onAction = onAction;
        this.modifier = modifier;
        this.style = style;
        this.state = focusState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ignores the second argument and uses only the Composer.
        switch (this.kind) {
            case 0: {
                String str = this.title;
                List list = (List) this.data;
                Function1 action = this.onAction;
                Function1 modifier = (Function1) this.modifier;
                Function1 style = (Function1) this.style;
                Callback focusState = (Callback) this.state;
                Composer $composer = (Composer) obj;
                // The captured changedFlags get their lowest bit forced on before
                // updateChangedFlags, so a stored 4 is passed in as 5.
                int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                IconComponents.ListSection(str, list, action, modifier, style, focusState, $composer, $changed, this.defaultFlags);
                break;
            }
            case 1: {
                String str = this.title;
                List list = (List) this.data;
                Function1 action = this.onAction;
                Function1 modifier = (Function1) this.modifier;
                Function1 style = (Function1) this.style;
                Callback focusState = (Callback) this.state;
                Composer $composer = (Composer) obj;
                int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                IconComponents.ListSection(str, list, action, modifier, style, focusState, $composer, $changed, this.defaultFlags);
                break;
            }
            default: {
                ImageModel data = (ImageModel) this.data;
                String title = this.title;
                ModifierNode modifier = (ModifierNode) this.modifier;
                Function1 onAction = this.onAction;
                Alignment style = (Alignment) this.style;
                ScaleMode state = (ScaleMode) this.state;
                Composer $composer = (Composer) obj;
                int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                // Like the list branches, the image branch hands defaultFlags over as captured.
                int $default = this.defaultFlags;
                ImageComposables.asyncImage(data, title, modifier, onAction, style, state, $composer, $changed, $default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
