/*
 * Renders one of two small composable pieces chosen by kind. Kind 0 draws a heart icon: filled
 * when the Boolean state in source is true, outlined otherwise. Any other kind shows an
 * OptionItem's label as text. Both heart vectors are built from path commands on first use and
 * kept in static fields, so later compositions reuse the same VectorImage.
 */
package app.player;

import app.functions.Function2;
import app.unsigned.Unit;
import graphics.Colors;
import graphics.SolidFill;
import helpers.CursorHelper;
import helpers.EpisodeMatcher;
import material.AppText;
import material.VectorIcon;
import options.OptionItem;
import runtime.Composer;
import runtime.ObservableState;
import runtime.PathBuilder;
import ui.EmptyModifier;
import vector.RelativeHorizontalLine;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.ArrayList;

public final class FavoriteIconLambda implements Function2 {

	public final int kind;
	/**
	 * Holds an ObservableState of Boolean for kind 0 and an OptionItem for any other kind.
	 */
	public final Object source;

	public FavoriteIconLambda(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// When the low two bits of the flags equal 2 and the composer reports it can skip,
				// the group is skipped and nothing is drawn. The default branch makes the same
				// check.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
					return unit;
				}
				VectorImage icon;
				if (!((Boolean) ((ObservableState) this.source).getValue()).booleanValue()) {
					// The outlined heart is cached in CursorHelper.favoriteBorderIcon; a null
					// value means it has not been built yet.
					VectorImage cachedBorder = CursorHelper.favoriteBorderIcon;
					if (cachedBorder != null) {
						icon = cachedBorder;
					} else {
						VectorBuilder builder = new VectorBuilder("Filled.FavoriteBorder");
						int fillType = VectorDefaults.fillType;
						SolidFill fill = new SolidFill(Colors.black);
						PathBuilder pathBuilder = new PathBuilder(4);
						pathBuilder.moveTo(16.5f, 3.0f);
						pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
						pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
						pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
						pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
						pathBuilder.lineTo(12.0f, 21.35f);
						pathBuilder.lineToRelative(1.45f, -1.32f);
						pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
						pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
						pathBuilder.close();
						// A second closed subpath starts here, so the outlined icon is made of two
						// contours filled with the same solid black paint.
						pathBuilder.moveTo(12.1f, 18.55f);
						pathBuilder.lineToRelative(-0.1f, 0.1f);
						pathBuilder.lineToRelative(-0.1f, -0.1f);
						pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
						pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
						pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
						// This horizontal segment is appended straight to the node list between
						// the two curves. Node order is drawing order, so the segment must stay at
						// this point.
						RelativeHorizontalLine line = new RelativeHorizontalLine(1.87f);
						ArrayList nodes = pathBuilder.nodes;
						nodes.add(line);
						pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
						pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
						pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
						pathBuilder.close();
						VectorBuilder.addPath(builder, nodes, fill);
						VectorImage built = builder.build();
						CursorHelper.favoriteBorderIcon = built;
						icon = built;
					}
				} else {
					// The filled heart has its own cache in EpisodeMatcher.favoriteIcon and is
					// built the same way from a single closed subpath.
					VectorImage cachedFilled = EpisodeMatcher.favoriteIcon;
					if (cachedFilled != null) {
						icon = cachedFilled;
					} else {
						VectorBuilder builder = new VectorBuilder("Filled.Favorite");
						int fillType = VectorDefaults.fillType;
						SolidFill fill = new SolidFill(Colors.black);
						PathBuilder pathBuilder = new PathBuilder(4);
						pathBuilder.moveTo(12.0f, 21.35f);
						pathBuilder.lineToRelative(-1.45f, -1.32f);
						pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
						pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
						pathBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
						pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
						pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
						pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
						pathBuilder.lineTo(12.0f, 21.35f);
						pathBuilder.close();
						VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
						VectorImage built = builder.build();
						EpisodeMatcher.favoriteIcon = built;
						icon = built;
					}
				}
				// Both icons go through the same call at size 20, so a change of state only
				// changes which cached image is passed.
				VectorIcon.show(icon, null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 20), 0L, composer, 432, 8);
				return unit;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
					composer2.skipToGroupEnd();
					return unit;
				}
				// Shows the option's label, with null and zero placeholders for the other text
				// parameters.
				AppText.text(((OptionItem) this.source).label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
				return unit;
		}
	}
}
