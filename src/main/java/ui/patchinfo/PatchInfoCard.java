/*
 * Builds one of two Compose pieces selected by kind. Kind 0 takes a Modifier and returns it
 * extended with a cached draw step made from the selection-handle colour, the enabled and
 * showVersion flags and appInfo read as a ResolvedTextDirection. Any other kind emits a row
 * holding an annotated label (manager or embedded mode in primary or tertiary colour, then a
 * local-version string or the lspConfig version code), followed, when enabled is true, by the
 * Filled.KeyboardCapslock vector sized from the body text. appInfo is cast to a different type in
 * each branch, so each kind must be built with the matching object.
 */
package ui.patchinfo;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.DrawWithCacheFactory;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composables.ComposableLambda;

import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.FontWeight;

import foundation.Arrangement;
import foundation.ColumnScope;
import foundation.RowKt;
import foundation.SelectionHandleDrawing;
import foundation.SizeKt;
import foundation.TextSelectionColors;
import foundation.TextSelectionColorsKt;

import graphics.Color;
import graphics.Colors;
import graphics.SolidColor;

import groups.GroupEnds;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetters;

import org.lsposed.lspatch.R;
import org.lsposed.lspatch.share.PatchConfig;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PathBuilder;
import runtime.ProvidableLocal;
import runtime.RuntimeKt;

import text.AnnotatedString;

import textstyle.ResolvedTextDirection;
import textstyle.SpanStyle;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import units.Density;
import units.LayoutDirection;
import units.TextUnit;

import update.UpdaterSupport;

import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Called as a three-argument function: a Modifier or ColumnScope, the Composer, and flags; kind 0
 * ignores the third argument.
 */
public final class PatchInfoCard extends Lambda implements Function3 {
    /**
     * Holds a ResolvedTextDirection for kind 0 and a Pair whose second item is a PatchConfig for
     * other kinds; the wrong type fails with ClassCastException at the cast.
     */
    public final Serializable appInfo;
    /**
     * Kind 0 passes it into the handle drawing; other kinds use it to decide whether the icon is
     * drawn.
     */
    public final boolean enabled;
    /**
     * Kind 0 passes it into the handle drawing; other kinds show the local-version string instead
     * of the numeric version code when it is true.
     */
    public final boolean showVersion;
    /**
     * 0 selects the modifier branch; every other value selects the row branch.
     */
    public final int kind;

    public PatchInfoCard(boolean enabled, Serializable appInfo, boolean showVersion, int kind) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.appInfo = appInfo;
        this.showVersion = showVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every startReplaceableGroup must be closed by a matching end(false) in reverse
                // order. Here the two end(false) calls below close the groups opened here and at
                // the next startReplaceableGroup call.
                composerImpl.startReplaceableGroup(-1538687176);
                // Only the handle colour of the current text selection colours is used, and it
                // also becomes the first cache key.
                long color = ((TextSelectionColors) composerImpl.consume(TextSelectionColorsKt.LocalTextSelectionColors)).handleColor;
                ResolvedTextDirection direction = (ResolvedTextDirection) this.appInfo;
                Object[] keys = new Object[]{new Color(color), Boolean.valueOf(this.enabled), direction, Boolean.valueOf(this.showVersion)};
                composerImpl.startReplaceableGroup(-568225417);
                // rebuild the cached lambda when any key changed
                boolean changed = false;
                for (int i = 0; i < 4; i++) {
                    // Using |= instead of a short-circuit means changed() runs for all four keys
                    // on every pass, so each key's stored value stays current even after an
                    // earlier key already reported a change.
                    changed |= composerImpl.changed(keys[i]);
                }
                Object cached = composerImpl.rememberedValue();
                // EMPTY means nothing was remembered yet, so the first composition builds the
                // drawing; later passes reuse that object until a key changes.
                if (changed || cached == Composer.EMPTY) {
                    cached = new SelectionHandleDrawing(color, this.enabled, direction, this.showVersion);
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.end(false);
                // The remembered SelectionHandleDrawing serves as the Function1 for the
                // draw-with-cache factory and is appended after the incoming modifier, so earlier
                // modifiers keep their place in the chain.
                Modifier result = modifier.then(new ComposedModifier(new DrawWithCacheFactory((Function1) cached)));
                composerImpl.end(false);
                return result;
            default:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // When the flags masked with 81 equal 16 and the composer reports it may skip, the
                // body jumps to its group end and nothing new is emitted; otherwise the whole row
                // is rebuilt.
                if ((flags & 81) == 16 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignment.ROW_ALIGNMENT;
                    Pair entry = (Pair) this.appInfo;
                    composerImpl2.startReplaceableGroup(693286680);
                    ModifierRoot baseModifier = ModifierRoot.INSTANCE;
                    // Children are placed from the start edge and aligned with
                    // Alignment.ROW_ALIGNMENT.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, alignment, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    ProvidableLocal densityLocal = CompositionLocalsKt.LocalDensity;
                    // Density, layout direction and view configuration are read once here and
                    // written to the layout node below; density is read again later to size the
                    // icon.
                    Density density = (Density) composerImpl2.consume(densityLocal);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.LocalViewConfiguration);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ComposableLambda content = LayoutKt.materializerOf(baseModifier);
                    // A node is emitted only when the applier is an Applier; otherwise
                    // invalidApplier is called and the throw stops the method.
                    if (!(composerImpl2.applier instanceof Applier)) {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // While inserting new content a node is created from the factory; on
                    // recomposition the existing node at this position is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.reusing = false;
                    RuntimeKt.setNodeValue(composerImpl2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    RuntimeKt.setNodeValue(composerImpl2, density, NodeSetters.SET_DENSITY);
                    RuntimeKt.setNodeValue(composerImpl2, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                    content.invoke(UpdaterSupport.applyViewConfiguration(composerImpl2, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION,
                            composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    composerImpl2.startReplaceableGroup(-1577842730);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    Pair labelAndColor;
                    // Each branch opens and ends its own group under a different key, so the group
                    // structure is balanced whichever mode the config reports.
                    if (((PatchConfig) entry.getSecond()).useManager) {
                        composerImpl2.startReplaceableGroup(2146926232);
                        String label = StringResources.stringResource(R.string.patch_mode_manager, composerImpl2);
                        long labelColor = ((ColorScheme) composerImpl2.consume(ColorScheme.LocalColorScheme)).getPrimary();
                        Color colorValue = new Color(labelColor);
                        labelAndColor = new Pair(label, colorValue);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceableGroup(2146926361);
                        String label2 = StringResources.stringResource(R.string.patch_mode_embedded, composerImpl2);
                        long labelColor2 = ((ColorScheme) composerImpl2.consume(ColorScheme.LocalColorScheme)).getTertiary();
                        Color colorValue2 = new Color(labelColor2);
                        labelAndColor = new Pair(label2, colorValue2);
                        composerImpl2.end(false);
                    }
                    String labelText = (String) labelAndColor.getFirst();
                    long textColor = ((Color) labelAndColor.getSecond()).value;
                    // Only the mode label carries the colour span; text appended later through
                    // builder.text stays unstyled. Example: a manager-mode config with showVersion
                    // false and version code 94 gives the label in primary colour, two spaces,
                    // then "94".
                    builder.append(new AnnotatedString(labelText,
                            new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382)));
                    StringBuilder text = builder.text;
                    text.append("  ");
                    if (this.showVersion) {
                        text.append(StringResources.stringResource(R.string.patch_version_local, composerImpl2));
                    } else {
                        text.append(String.valueOf(((PatchConfig) entry.getSecond()).lspConfig.VERSION_CODE));
                    }
                    AnnotatedString annotated = builder.toAnnotatedString();
                    // Ends the group opened just before the builder was created, after both label
                    // branches have closed their own.
                    composerImpl2.end(false);
                    FontWeight weight = FontWeight.TITLE_WEIGHT;
                    FontFamily fontFamily = FontFamilies.TITLE;
                    ProvidableLocal typographyLocal = TypographyKt.LocalTypography;
                    // bodySmall from the current typography sets the style, while weight and
                    // family come from the title constants passed explicitly.
                    TextKt.Text(annotated, null, 0L, 0L, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) composerImpl2.consume(typographyLocal)).bodySmall, composerImpl2, 196608, 0, 130974);
                    composerImpl2.startReplaceableGroup(-1946080147);
                    // The icon group is opened whether or not the icon is drawn, so the group
                    // count is the same for both values of enabled.
                    if (this.enabled) {
                        Density iconDensity = (Density) composerImpl2.consume(densityLocal);
                        long fontSize = ((Typography) composerImpl2.consume(typographyLocal)).bodySmall.spanStyle.fontSize;
                        // Scaling needs a concrete size; an unspecified bodySmall font size stops
                        // here with IllegalArgumentException.
                        if (TextUnit.isUnspecified(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        // icon is 1.2 times the text size
                        long iconSize = TextUnit.pack((float) (TextUnit.value(fontSize) * 1.2), 0xff00000000L & fontSize);
                        // The vector is built on first use and stored in the static
                        // KeyboardCapslockIcon.cached field, so later passes reuse the same
                        // ImageVector.
                        ImageVector icon = KeyboardCapslockIcon.cached;
                        if (icon == null) {
                            // The path is two closed subpaths filled with solid black, added to
                            // the builder as one path.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.KeyboardCapslock");
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 8.41F);
                            path.lineTo(16.59F, 13.0F);
                            path.lineTo(18.0F, 11.59F);
                            path.lineToRelative(-6.0F, -6.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineTo(7.41F, 13.0F);
                            path.lineTo(12.0F, 8.41F);
                            path.close();
                            path.moveTo(6.0F, 18.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                            icon = iconBuilder.build();
                            KeyboardCapslockIcon.cached = icon;
                        }
                        // toDp converts the scaled text size with the current density; for
                        // example, 12sp body text gives a 14.4sp icon before conversion.
                        IconKt.Icon(icon, null, SizeKt.size(baseModifier, iconDensity.toDp(iconSize)), 0L, composerImpl2, 48, 8);
                    }
                    // Reached whether or not the icon was drawn, so the same group ends run on
                    // every pass that is not skipped.
                    GroupEnds.endFour(composerImpl2, false, false, true, false);
                    composerImpl2.end(false);
                }
                // Both the skipped and the rendered path return Unit; the row exists only as a
                // side effect on the composer.
                return Unit.INSTANCE;
        }
    }
}
