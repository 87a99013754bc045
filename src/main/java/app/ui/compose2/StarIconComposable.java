/*
 * Draws one star of a rating row, tinted by comparing its position with the current rating held in
 * an integer state. The rounded star vector is built on first use and kept in
 * AppSessionHolder.starIcon, so later stars and later compositions reuse it.
 */
package app.ui.compose2;

import app.common.BinaryAction;
import app.subscription.navigation.ModifierKt;
import app.theme.ColorPalette;
import app.theme.Dimens;
import graphics.ColorValue;
import graphics.Offset;
import java.util.ArrayList;
import lang.Unit;
import material.IconKt;
import resources.AppSessionHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.IntState;
import ui.Modifier;
import vector.Builder;
import vector.Defaults;
import vector.ImageVector;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathNodes;

public final class StarIconComposable implements BinaryAction {

    /**
     * This star's position, compared against the rating and used in the content description.
     */
    public final int count;

    public final IntState countState;

    public StarIconComposable(int count, IntState intState) {
        this.count = count;
        this.countState = intState;
    }

    @Override // app.common.BinaryAction
    public final Object apply2(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the composer may skip this group.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            int value = this.countState.getIntValue();
            int count = this.count;
            // Stars at or below the rating are blue and the rest gray: with a rating of 3, star 3
            // gets colorBlue900 and star 4 gets colorGray600.
            long tint = count <= value ? ColorPalette.colorBlue900 : ColorPalette.colorGray600;
            ImageVector imageVector = AppSessionHolder.starIcon;
            // The star icon is built once and cached.
            if (imageVector == null) {
                Builder builder = new Builder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = Defaults.DefaultFill;
                Offset offset = new Offset(ColorValue.iconFill);
                PathBuilder pathBuilder = new PathBuilder(0);
                // The outline is drawn in 24-unit coordinates, starting at the inner point (12,
                // 17.27) and mixing relative segments with absolute ones.
                MoveTo moveTo = new MoveTo(12.0f, 17.27f);
                ArrayList nodes = pathBuilder.nodes;
                nodes.add(moveTo);
                pathBuilder.relativeLineTo(4.15f, 2.51f);
                pathBuilder.relativeCurveTo(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                pathBuilder.relativeLineTo(-1.1f, -4.72f);
                pathBuilder.relativeLineTo(3.67f, -3.18f);
                pathBuilder.relativeCurveTo(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                pathBuilder.relativeLineTo(-4.83f, -0.41f);
                pathBuilder.relativeLineTo(-1.89f, -4.46f);
                pathBuilder.relativeCurveTo(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                pathBuilder.lineTo(9.19f, 8.63f);
                pathBuilder.lineTo(4.36f, 9.04f);
                pathBuilder.relativeCurveTo(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                pathBuilder.relativeLineTo(3.67f, 3.18f);
                pathBuilder.relativeLineTo(-1.1f, 4.72f);
                pathBuilder.relativeCurveTo(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                // Returning to the start point before the close node ends the outline exactly
                // where it began.
                pathBuilder.lineTo(12.0f, 17.27f);
                nodes.add(PathNodes.CLOSE);
                Builder.addPath(builder, nodes, offset);
                imageVector = builder.build();
                // The cache is a static shared by every star, so changing the path here changes
                // the icon for all of them.
                AppSessionHolder.starIcon = imageVector;
            }
            // The description joins the position with " stars", giving "4 stars" for the fourth
            // star; the icon size comes from Dimens.iconSize.
            IconKt.Icon(imageVector, count + " stars", ModifierKt.size(Modifier.Companion, Dimens.iconSize), tint, composer, 384, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
