/*
 * Adapts one of three composable sections to a two-argument (composer, flags) call, so that
 * section can be run again later with the arguments captured at construction. The kind field picks
 * the section. The three Object fields and the callback are cast to that section's parameter
 * types, so the constructor arguments must match the chosen kind.
 */
package app.player;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.playback.PlayerScreenKt;
import app.settings.SettingsRepository;
import app.unsigned.FunctionType;
import app.unsigned.Unit;
import dialogs.RegexMatcher;
import runtime.ComposeUpdater;
import runtime.Composer;
import uikit.UiKit;
import java.util.ArrayList;
import kz.renrotor.familyvideobox.core.model.MediaDetails;

public final class ContentLambda implements Function2 {
	/**
	 * 0 selects the details section, 1 selects the selection dialog, and any other value selects
	 * the dialog shown by RegexMatcher.
	 */
	public final int kind;
	public final Object detailsOrTitle;
	public final Object controllerOrItems;
	public final Object actionOrRepository;
	public final FunctionType callback;
	public final int changed;

	public ContentLambda(Object detailsOrTitle, Object controllerOrItems, Object actionOrRepository, FunctionType callback, int changed, int kind) {
		this.kind = kind;
		this.detailsOrTitle = detailsOrTitle;
		this.controllerOrItems = controllerOrItems;
		this.actionOrRepository = actionOrRepository;
		this.callback = callback;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		switch (this.kind) {
			case 0:
				// Bit 1 is ORed into the captured flags before they pass through
				// ComposeUpdater.changedFlags. Every branch does this and then returns Unit.
				int sectionFlags = ComposeUpdater.changedFlags(this.changed | 1);
				UiKit.detailsSection((MediaDetails) this.detailsOrTitle, (PlayerViewModel) this.controllerOrItems, (Function1) this.actionOrRepository, (Function1) this.callback, composer, sectionFlags);
				return Unit.INSTANCE;
			case 1:
				int tracksFlags = ComposeUpdater.changedFlags(this.changed | 1);
				PlayerScreenKt.SelectionDialog((String) this.detailsOrTitle, (ArrayList) this.controllerOrItems, (Function1) this.actionOrRepository, (Function0) this.callback, composer, tracksFlags);
				return Unit.INSTANCE;
			default:
				int dialogFlags = ComposeUpdater.changedFlags(this.changed | 1);
				RegexMatcher.show((String) this.detailsOrTitle, (String) this.controllerOrItems, (SettingsRepository) this.actionOrRepository, (Function0) this.callback, composer, dialogFlags);
				return Unit.INSTANCE;
		}
	}
}
