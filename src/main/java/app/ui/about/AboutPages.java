/*
 * Supplies the composable bodies of the about screens, and the short text labels used in rows, as
 * one three-argument Kotlin lambda class whose integer kind picks the body. invoke casts its
 * arguments according to kind and routes to one of three methods. renderPage draws page bodies
 * inside the caller's content padding, renderStatus draws column content such as the
 * installed-status card and the about text, and renderLabel draws a single text label. Each body
 * first tests its change flags and calls skipToGroupEnd when the composer allows skipping.
 * Otherwise it emits layout nodes by opening replaceable groups and a reusable node and closing
 * them again in reverse order. The two vector icons are built on first use and kept in static
 * fields that all calls share.
 */
package app.ui.about;

import android.content.Context;
import android.text.TextUtils;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.patch.PatchUtils;

import checkcircle.CheckCircleIcon;

import common.Shared;

import composables.ComposableLambda;

import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.FontWeight;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.PaddingValues;
import foundation.RowKt;
import foundation.RowScope;
import foundation.SizeKt;
import foundation.SpacedArrangement;

import gestures.ClickableKt;

import graphics.Colors;
import graphics.SolidColor;

import groups.GroupEnds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import org.lsposed.lspatch.LSPApplication;
import org.lsposed.lspatch.R;

import paddings.PaddingKt;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PathBuilder;
import runtime.ProvidableLocal;
import runtime.RuntimeKt;

import text.Strings;

import textstyle.TextAlign;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import units.Density;
import units.LayoutDirection;

import update.UpdaterSupport;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import warning.WarningIcon;

/**
 * Composable lambdas of the about screens; {@link #kind} selects which one runs.
 */
public final class AboutPages extends Lambda implements Function3 {
    /**
     * One shared instance per kind from 0 to 20. The constructor is public, so other kind values
     * can be created, and those fall into the default branch of every switch below.
     */
    public static final AboutPages VARIANT_0 = new AboutPages(0);
    public static final AboutPages VARIANT_1 = new AboutPages(1);
    public static final AboutPages VARIANT_2 = new AboutPages(2);
    public static final AboutPages VARIANT_3 = new AboutPages(3);
    public static final AboutPages VARIANT_4 = new AboutPages(4);
    public static final AboutPages VARIANT_5 = new AboutPages(5);
    public static final AboutPages VARIANT_6 = new AboutPages(6);
    public static final AboutPages VARIANT_7 = new AboutPages(7);
    public static final AboutPages VARIANT_8 = new AboutPages(8);
    public static final AboutPages VARIANT_9 = new AboutPages(9);
    public static final AboutPages VARIANT_10 = new AboutPages(10);
    public static final AboutPages VARIANT_11 = new AboutPages(11);
    public static final AboutPages VARIANT_12 = new AboutPages(12);
    public static final AboutPages VARIANT_13 = new AboutPages(13);
    public static final AboutPages VARIANT_14 = new AboutPages(14);
    public static final AboutPages VARIANT_15 = new AboutPages(15);
    public static final AboutPages VARIANT_16 = new AboutPages(16);
    public static final AboutPages VARIANT_17 = new AboutPages(17);
    public static final AboutPages VARIANT_18 = new AboutPages(18);
    public static final AboutPages VARIANT_19 = new AboutPages(19);
    public static final AboutPages VARIANT_20 = new AboutPages(20);
    /**
     * Read twice, once by invoke to pick the render method and again inside that method to pick
     * its case, so the two switches must agree. For example, kind 4 reaches renderPage and its own
     * case 4, while kind 18 reaches renderPage's default branch.
     */
    public final int kind;

    /**
     * super(3) gives the Kotlin Lambda base its arity, which matches the three parameters of
     * invoke.
     */
    public AboutPages(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Called with a scope or padding argument, the composer and boxed change flags. The flags
     * arrive as an Object, so they are unboxed through Number. The result is always Unit because
     * the bodies emit UI instead of returning a value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 4, 17 and 18 take PaddingValues as their first argument. Passing
                // another type for these kinds throws ClassCastException at this cast.
                renderPage((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 1: {
                // Kinds 1, 3, 5 and 6 are column content. They expect a ColumnScope as the first
                // argument and render through renderStatus.
                ColumnScope scope = (ColumnScope) p1;
                renderStatus((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 2: {
                // Kinds 2, 7 to 16 and 19 expect a RowScope and render one text label through
                // renderLabel.
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) p1;
                renderStatus((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 4: {
                renderPage((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) p1;
                renderStatus((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) p1;
                renderStatus((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 7: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 8: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 9: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 10: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 11: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 12: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 13: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 14: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 15: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 16: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 17: {
                renderPage((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 18: {
                renderPage((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 19: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
            // Reached by kind 20 and by any value outside 0 to 19. renderLabel's own default then
            // draws the platform cancel string.
            default: {
                RowScope scope = (RowScope) p1;
                renderLabel((Composer) p2, ((Number) p3).intValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full page inside the caller's padding. Kind 0 builds a scrolling column of three
     * sections with 16-unit gaps. Kinds 4 and 17 show a fixed literal text that fills the padded
     * area. Any other kind builds a scrolling, top-arranged column with the shared upper and lower
     * content.
     */
    public final void renderPage(PaddingValues box, Composer composer, int flags) {
        HorizontalAlignment alignment = Alignment.COLUMN_ALIGNMENT;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping
                if ((((flags & 0xe) == 0 ? flags | (!((ComposerImpl) composer).changed(box) ? 2 : 4) : flags) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The caller's padding is applied first and then 16 units of horizontal padding.
                // Only after both comes the scroll modifier, so the scrollable area sits inside
                // both paddings.
                Modifier modifier = PaddingKt.padding(root, box);
                // The same 16 value sets both the side padding and the gap that spacedBy leaves
                // between the column's children.
                float spacing = 16;
                // rememberScrollState keeps the scroll position across recompositions. It
                // therefore has to be reached in the same position on every pass, which this
                // straight-line code guarantees once the skip test fails.
                Modifier scrollModifier = Shared.verticalScroll(PaddingKt.paddingSymmetric(modifier, spacing, 0.0F, 2),
                        Shared.rememberScrollState(composer));
                SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The integer keys passed to startReplaceableGroup identify these groups in the
                // slot table. They must stay the same between passes, or state remembered under
                // them is dropped and rebuilt.
                composerImpl.startReplaceableGroup(-483455358);
                // The policy combines the spaced arrangement with the horizontal alignment. It is
                // written into the node below, which makes the column measure its children with
                // 16-unit gaps.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Reading density, layout direction and view configuration from composition locals
                // makes this body recompose when any of them changes. Each value is then written
                // into the layout node.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                // The factory is used only when a node is being inserted; on recomposition the
                // existing node is reused.
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableLambda materialized = LayoutKt.materializerOf(scrollModifier);
                // The node can only be emitted through an Applier. Any other applier takes the
                // invalidApplier path, and the throw stops the body from going further.
                if (!(composerImpl.applier instanceof Applier)) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                // On the first composition the node is created from the factory. On later passes
                // useNode picks up the node already recorded in the slot table.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // These setters run after the node exists and before the modifier materializer and
                // the children, so the node is measured with the current policy, density and
                // direction.
                RuntimeKt.setNodeValue(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY);
                RuntimeKt.setNodeValue(composerImpl, density, NodeSetters.SET_DENSITY);
                RuntimeKt.setNodeValue(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                // The materializer applies the padding and scroll modifiers to the node. It
                // receives the updater returned after the view configuration has been set.
                materialized.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, viewConfiguration,
                        NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 0);
                // The column's children are composed in this order from top to bottom. Moving a
                // call changes both the on-screen order and the slot positions of any state they
                // remember.
                composerImpl.startReplaceableGroup(2058660585);
                AboutSectionsKt.TopSection(composerImpl, 0);
                AboutSectionsKt.MiddleSection(composerImpl, 0);
                AboutSectionsKt.BottomSection(composerImpl, 0);
                // A spacer follows the last section. Because spacedBy puts 16 units between
                // children, it also adds one more gap before itself at the end of the scroll
                // content.
                Shared.Spacer(root, composerImpl, 6);
                // The four ends close, in reverse, the content group, the reusable node (the only
                // end(true)), the -1323940314 group and the -483455358 group. Removing or
                // reordering one leaves the slot table unbalanced against the starts above.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            // Kinds 4 and 17 share one body. The skip test is the same as kind 0's, with the
            // changed(box) result mapped the usual way round: 4 when changed, 2 when unchanged.
            case 4:
                if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(box) ? 4 : 2) : flags) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The text is a literal rather than a string resource, so it is not localized with
                // the other labels. The mask 130556 leaves bits 0, 1 and 9 clear, which matches
                // the three arguments supplied here: the text, the modifier and the TextAlign.
                TextKt.Text("This page is not yet implemented", PaddingKt.padding(root, box).then(SizeKt.FILL_MAX_SIZE), 0L, 0L,
                        null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                return;
            case 17:
                if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(box) ? 4 : 2) : flags) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("This page is not yet implemented", PaddingKt.padding(root, box).then(SizeKt.FILL_MAX_SIZE), 0L, 0L,
                        null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130556);
                return;
            default: {
                // Any other kind, including 18 as routed by invoke, arrives here. The body uses
                // the same skip test as the other branches.
                if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(box) ? 4 : 2) : flags) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kind 0, the scroll modifier wraps only the caller's padding. There is no
                // extra side padding, and Arrangement.TOP below adds no spacing between children.
                Modifier modifier = Shared.verticalScroll(PaddingKt.padding(root, box), Shared.rememberScrollState(composer));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableLambda materialized = LayoutKt.materializerOf(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                RuntimeKt.setNodeValue(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY);
                RuntimeKt.setNodeValue(composerImpl, density, NodeSetters.SET_DENSITY);
                RuntimeKt.setNodeValue(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                materialized.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, viewConfiguration,
                        NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // Upper content then lower content are the column's only children, in that order.
                Shared.UpperContent(composerImpl, 0);
                Shared.LowerContent(composerImpl, 0);
                // end(false) closes the content group. endThree then receives true for the
                // reusable node and false twice for the two outer groups, in reverse of the order
                // they were opened.
                composerImpl.end(false);
                GroupEnds.endThree(composerImpl, true, false, false);
                return;
            }
        }
    }

    /**
     * Draws one text label chosen by kind. Kind 2 uses the platform copy string, 7 patch with
     * bodyLarge, 8 and 10 share, 9 details and 11 select apks. Kinds 12 and 19 use the platform ok
     * string, and 13, 14 and the default the platform cancel string. Kinds 15 and 16 embed module
     * and select module, each with 8 units of vertical padding and bodyLarge.
     */
    public final void renderLabel(Composer composer, int flags) {
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (this.kind) {
            case 2:
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The platform copy string comes from the system's own resources rather than the
                // app's. In the mask 131070 only bit 0 is clear, meaning only the text is supplied
                // and every other argument uses its default.
                TextKt.Text(StringResources.stringResource(android.R.string.copy, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 7: {
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The style is bodyLarge from the current Typography local, so the label follows
                // the theme. 65534 also clears bit 16 compared with 131070, so Text uses the
                // passed style instead of its default.
                String label = StringResources.stringResource(R.string.action_patch, composer);
                ProvidableLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) ((ComposerImpl) composer).consume(localTypography)).bodyLarge, composer, 0, 0, 65534);
                return;
            }
            case 8:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 8 and 10 draw the same share label with default styling.
                TextKt.Text(StringResources.stringResource(R.string.action_share, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources.stringResource(R.string.action_details, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 10:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources.stringResource(R.string.action_share, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Plain label from the app's resources, drawn with every Text argument except the
                // text left at its default.
                TextKt.Text(StringResources.stringResource(R.string.action_select_apks, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 12:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 12 and 19 both draw the platform ok string. Kinds 13, 14 and the default
                // branch all draw the platform cancel string.
                TextKt.Text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 13:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 14:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 15: {
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 15 and 16 pass 8 units of vertical padding as a modifier. Their mask 65532
                // therefore clears bit 1 as well as bits 0 and 16, so Text uses the modifier, the
                // text and the style.
                Modifier modifier = PaddingKt.paddingSymmetric(root, 0.0F, 8, 1);
                String label = StringResources.stringResource(R.string.action_embed_module, composer);
                ProvidableLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) ((ComposerImpl) composer).consume(localTypography)).bodyLarge, composer, 48, 0, 65532);
                return;
            }
            case 16: {
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same layout as kind 15, with only the string resource changed. Keep the two in
                // step when changing padding or style.
                Modifier modifier = PaddingKt.paddingSymmetric(root, 0.0F, 8, 1);
                String label = StringResources.stringResource(R.string.action_select_module, composer);
                ProvidableLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) ((ComposerImpl) composer).consume(localTypography)).bodyLarge, composer, 48, 0, 65532);
                return;
            }
            case 19:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Draws column content. Kind 1 is a clickable full-width row whose icon and text depend on the
     * installed state reported by PatchUtils. Kind 3 shows the title, intro and formatted link
     * text. Kind 5 shows a summary line and any other kind a modules note, both with 16 units of
     * vertical padding.
     */
    public final void renderStatus(Composer composer, int flags) {
        HorizontalAlignment alignment = Alignment.COLUMN_ALIGNMENT;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (this.kind) {
            case 1: {
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The click handler is attached before the 24-unit padding. The whole padded,
                // full-width area therefore responds to taps and runs
                // AboutCallbacks.STATUS_CARD_ACTION.
                Modifier modifier = PaddingKt.paddingAll(ClickableKt.clickable(SizeKt.FILL_MAX_WIDTH, AboutCallbacks.STATUS_CARD_ACTION), 24);
                VerticalAlignment rowAlignment = Alignment.ROW_ALIGNMENT;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                // A row from the start edge places the icon beside the text column, both aligned
                // by the row's vertical alignment.
                MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.START, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The locals, factory and setters are held in variables because the nested text
                // column below reads and applies the same ones.
                ProvidableLocal localDensity = CompositionLocalsKt.LocalDensity;
                Density density = (Density) composerImpl.consume(localDensity);
                ProvidableLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ProvidableLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableLambda materialized = LayoutKt.materializerOf(modifier);
                // The result is kept and reused for the nested column's check rather than testing
                // the applier a second time.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeKt.setNodeValue(composerImpl, policy, setMeasurePolicy);
                NodeSetter setDensity = NodeSetters.SET_DENSITY;
                RuntimeKt.setNodeValue(composerImpl, density, setDensity);
                NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
                RuntimeKt.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
                NodeSetter setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
                materialized.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration,
                        composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                LSPApplication application = Shared.application;
                // The installed check is not remembered, so it runs again on every recomposition
                // of this card that is not skipped.
                boolean installed = PatchUtils.isGameInstalled(application);
                FontFamily titleFamily = FontFamilies.TITLE;
                if (installed) {
                    // Each branch opens its own group with a distinct key, 1058728767 here and
                    // 1058729449 in the other. Switching between installed and not installed
                    // therefore replaces the content instead of reusing the other branch's slots.
                    composerImpl.startReplaceableGroup(1058728767);
                    // The icon is built only while the static field is null and is stored after
                    // building, so later compositions reuse it.
                    ImageVector icon = CheckCircleIcon.cached;
                    if (icon == null) {
                        // The path draws an outer circle of radius 10 around (12, 12) and an inner
                        // circle of radius 8 inside it, then a check mark. It is filled with solid
                        // black.
                        ImageVectorBuilder im = new ImageVectorBuilder("Outlined.CheckCircle");
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.59F, 7.58F);
                        pathBuilder.lineTo(10.0F, 14.17F);
                        pathBuilder.lineToRelative(-2.59F, -2.58F);
                        pathBuilder.lineTo(6.0F, 13.0F);
                        pathBuilder.lineToRelative(4.0F, 4.0F);
                        pathBuilder.lineToRelative(8.0F, -8.0F);
                        pathBuilder.close();
                        // addPath turns the collected nodes into one filled path of the builder,
                        // and build produces the ImageVector that is cached next.
                        ImageVectorBuilder.addPath(im, pathBuilder.nodes, fill);
                        icon = im.build();
                        CheckCircleIcon.cached = icon;
                    }
                    // In this branch the icon description and the title share the game_installed string;
                    // the other branch uses game_not_installed for both.
                    IconKt.Icon(icon, StringResources.stringResource(R.string.game_installed, composerImpl), null, 0L, composerImpl, 0, 12);
                    // 20 units of start padding separate the text column from the icon. The mask
                    // 14 leaves the other three sides at their defaults.
                    Modifier columnModifier = PaddingKt.paddingEach(root, 20, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The nested column reuses the locals, factory and setters captured for the
                    // row. It goes through the same check, create-or-reuse and setter steps.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda columnMaterialized = LayoutKt.materializerOf(columnModifier);
                    if (!validApplier) {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    RuntimeKt.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
                    RuntimeKt.setNodeValue(composerImpl, columnDensity, setDensity);
                    RuntimeKt.setNodeValue(composerImpl, columnLayoutDirection, setLayoutDirection);
                    columnMaterialized.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, columnViewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The title uses FontFamilies.TITLE with titleMedium. The mask 65470 clears
                    // bit 6, so Text takes that font family.
                    String title = StringResources.stringResource(R.string.game_installed, composerImpl);
                    ProvidableLocal localTypography = TypographyKt.LocalTypography;
                    TextKt.Text(title, null, 0L, 0L, null, null, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(localTypography)).titleMedium, composerImpl, 0, 0, 65470);
                    // A 4-unit spacer separates the title from the version lines below it.
                    Shared.Spacer(SizeKt.height(root, 4), composerImpl, 6);
                    LSPApplication application2 = Shared.application;
                    // Builds one line for each client found. A non-empty version adds a fixed
                    // label, the version and a fixed suffix ending in a newline. Lines follow a
                    // fixed order: the two PatchUtils lookups, the package-manager lookup, then
                    // the two remaining PatchUtils lookups.
                    String cnYSVersion = PatchUtils.getYuanshenVersion(application2);
                    boolean empty = TextUtils.isEmpty(cnYSVersion);
                    // Starts empty, so a failed package lookup leaves it empty and adds no line.
                    String cloudYSVersion = "";
                    String tmpYSVersion;
                    if (!empty) {
                        tmpYSVersion = Strings.concat("国服 ", cnYSVersion, " 已安装\n");
                    } else {
                        tmpYSVersion = "";
                    }
                    // This appends to whatever the first lookup produced. If both lookups are
                    // non-empty, the text already holds two newline-terminated lines.
                    String overseaYSVersion = PatchUtils.getGenshinVersion(application2);
                    if (!TextUtils.isEmpty(overseaYSVersion)) {
                        tmpYSVersion = tmpYSVersion + "国际服 " + overseaYSVersion + " 已安装\n";
                    }
                    // With flags 0, getPackageInfo throws PackageManager.NameNotFoundException
                    // when the package is absent. The catch below covers that case and any other
                    // exception.
                    try {
                        cloudYSVersion = application2.getPackageManager().getPackageInfo("com.miHoYo.cloudgames.ys", 0).versionName;
                    } catch (Exception ignored) {
                        // The cloud client is optional; treat any lookup failure as not installed
                    }
                    // TextUtils.isEmpty also treats a null versionName as empty, so such a package
                    // adds no line.
                    if (!TextUtils.isEmpty(cloudYSVersion)) {
                        tmpYSVersion = tmpYSVersion + "云原神 " + cloudYSVersion + " 已安装\n";
                    }
                    String bVersion = PatchUtils.getBilibiliVersion(application2);
                    if (!TextUtils.isEmpty(bVersion)) {
                        tmpYSVersion = tmpYSVersion + "B服 " + bVersion + " 已安装\n";
                    }
                    // After this lookup the text ends in a newline unless nothing was found, and
                    // the Text call below cuts that newline. A text of length 8 shows its first 7
                    // characters. The empty case skips substring, since substring(0, -1) would
                    // throw.
                    String miVersion = PatchUtils.getMihoyoVersion(application2);
                    if (!TextUtils.isEmpty(miVersion)) {
                        tmpYSVersion = tmpYSVersion + "小米服 " + miVersion + " 已安装\n";
                    }
                    // Drop the trailing line break
                    TextKt.Text(!TextUtils.isEmpty(tmpYSVersion) ? tmpYSVersion.substring(0, tmpYSVersion.length() - 1) : tmpYSVersion,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 0, 65534);
                    // endFour closes the text column: its content group, its node (true) and its
                    // two outer groups. The following end(false) closes the installed-branch
                    // group.
                    GroupEnds.endFour(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                } else {
                    // The not-installed branch follows the installed one with the warning icon and
                    // the game_not_installed title. A summary string takes the place of the
                    // version lines.
                    composerImpl.startReplaceableGroup(1058729449);
                    ImageVector icon = WarningIcon.cached;
                    if (icon == null) {
                        // The path draws a triangle with corners (1, 21), (23, 21) and (12, 2),
                        // then two small rectangles between x 11 and 13. It is built once and kept
                        // in WarningIcon.cached.
                        ImageVectorBuilder im2 = new ImageVectorBuilder("Outlined.Warning");
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        pathBuilder2.moveTo(1.0F, 21.0F);
                        pathBuilder2.horizontalLineToRelative(22.0F);
                        pathBuilder2.lineTo(12.0F, 2.0F);
                        pathBuilder2.lineTo(1.0F, 21.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0F, 18.0F);
                        pathBuilder2.horizontalLineToRelative(-2.0F);
                        pathBuilder2.verticalLineToRelative(-2.0F);
                        pathBuilder2.horizontalLineToRelative(2.0F);
                        pathBuilder2.verticalLineToRelative(2.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0F, 14.0F);
                        pathBuilder2.horizontalLineToRelative(-2.0F);
                        pathBuilder2.verticalLineToRelative(-4.0F);
                        pathBuilder2.horizontalLineToRelative(2.0F);
                        pathBuilder2.verticalLineToRelative(4.0F);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(im2, pathBuilder2.nodes, fill);
                        icon = im2.build();
                        WarningIcon.cached = icon;
                    }
                    IconKt.Icon(icon, StringResources.stringResource(R.string.game_not_installed, composerImpl), null, 0L, composerImpl, 0, 12);
                    Modifier columnModifier = PaddingKt.paddingEach(root, 20, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density columnDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda columnMaterialized = LayoutKt.materializerOf(columnModifier);
                    if (!validApplier) {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    RuntimeKt.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
                    RuntimeKt.setNodeValue(composerImpl, columnDensity, setDensity);
                    RuntimeKt.setNodeValue(composerImpl, columnLayoutDirection, setLayoutDirection);
                    columnMaterialized.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, columnViewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    String title = StringResources.stringResource(R.string.game_not_installed, composerImpl);
                    ProvidableLocal localTypography = TypographyKt.LocalTypography;
                    TextKt.Text(title, null, 0L, 0L, null, null, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(localTypography)).titleMedium, composerImpl, 0, 0, 65470);
                    Shared.Spacer(SizeKt.height(root, 4), composerImpl, 6);
                    // No package-manager queries are made in this branch; the summary comes
                    // straight from resources with bodyMedium style.
                    TextKt.Text(StringResources.stringResource(R.string.game_not_installed_summary, composerImpl), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium,
                            composerImpl, 0, 0, 65534);
                    GroupEnds.endFour(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                }
                // Closes the row opened at the start of kind 1 in the same reverse order used for
                // the inner column, so both branches leave the slot table balanced.
                GroupEnds.endFour(composerImpl, false, true, false, false);
                return;
            }
            case 3: {
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 3 builds a full-width column with 24 units of padding on every side. It
                // holds the bold title, the intro and the link text.
                Modifier modifier = PaddingKt.paddingAll(SizeKt.FILL_MAX_WIDTH, 24);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ComposableLambda materialized = LayoutKt.materializerOf(modifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                RuntimeKt.setNodeValue(composerImpl, policy, NodeSetters.SET_MEASURE_POLICY);
                RuntimeKt.setNodeValue(composerImpl, density, NodeSetters.SET_DENSITY);
                RuntimeKt.setNodeValue(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                materialized.invoke(UpdaterSupport.applyViewConfiguration(composerImpl, viewConfiguration,
                        NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                String resString = StringResources.stringResource(R.string.about_title, composerImpl);
                // The fixed weight is passed next to titleMedium. The mask 65502 clears bit 5
                // along with bits 0 and 16, so Text uses the text, the weight and the style.
                FontWeight weight = FontWeight.TITLE_WEIGHT;
                ProvidableLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(resString, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(localTypography)).titleMedium, composerImpl, 196608, 0, 65502);
                // 8 units of vertical padding set the intro apart from the title above and the
                // link text below.
                Modifier textModifier = PaddingKt.paddingSymmetric(root, 0.0F, 8, 1);
                TextKt.Text(StringResources.stringResource(R.string.about_intro, composerImpl), textModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).bodyMedium,
                        composerImpl, 48, 0, 65532);
                // getString formats the resource with these two strings in this order, so the
                // resource's placeholders must line up with them.
                Object[] formatParams = {"<b><a href=\"https://articles.example/s/sample-post\">【Sample】</a></b><br/>",
                        "<b><a href=\"https://channel.example/s/sample-group\">【XPosed】</a></b>"};
                // The configuration value itself is discarded. Reading it makes this body
                // recompose when the configuration changes, so the formatted string is resolved
                // again from resources.
                composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Resources.getString with arguments formats about_links using formatParams. The
                // arguments carry HTML tags for bold text, links and a line break, which
                // Shared.HtmlText receives as one string.
                Shared.HtmlText(((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                        .getString(R.string.about_links, formatParams), null, composerImpl, 0, 2);
                GroupEnds.endFour(composerImpl, false, true, false, false);
                return;
            }
            case 5: {
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 5 and the default branch differ only in their string resource. Both add 16
                // units of vertical padding and use the default text style.
                Modifier modifier = PaddingKt.paddingSymmetric(root, 0.0F, 16, 1);
                TextKt.Text(StringResources.stringResource(R.string.about_summary, composer), modifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            }
            // Reached by kind 6 from invoke and by any kind not handled above. It uses the same
            // skip test and layout as kind 5.
            default: {
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = PaddingKt.paddingSymmetric(root, 0.0F, 16, 1);
                TextKt.Text(StringResources.stringResource(R.string.about_modules_note, composer), modifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                return;
            }
        }
    }
}
