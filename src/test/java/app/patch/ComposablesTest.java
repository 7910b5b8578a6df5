/*
 * Composes each composable inside a ComposeView attached to a Robolectric Activity and compares
 * the recorded node tree, printed as indented text, with the expected layout. The theme tests read
 * the colour scheme the content consumes, then check the status bar colour and icon appearance
 * that the theme's side effect left on the same activity window. The last argument of each call is
 * a defaults mask that selects which parameters take their default values. Several tests trace
 * that mask bit by bit to show which slots appear in the tree.
 */
package app.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.WindowInsetsController;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.TonalPalette;
import androidx.compose.ui.platform.ComposeView;

import graphics.ImageBitmap;

import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.ModifierRoot;

import vector.ImageVector;

/** The composables of PatchUtils.kt, composed through ComposeView in an Activity. */
@RunWith(RobolectricTestRunner.class)
public class ComposablesTest {
    /**
     * JUnit makes a fresh instance per test, so each test gets its own activity, and the theme
     * side effect writes to this window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A 1x1 bitmap is enough, because the printed tree shows only that an ImageBitmap was used.
     */
    private final ImageBitmap icon = new ImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    /**
     * The body receives the raw composer cast to Composer; the tree recorded under Root is
     * returned for printing or walking.
     */
    private RecordedNode compose(Consumer<Composer> body) {
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            body.accept((Composer) composer);
            return Unit.INSTANCE;
        });
        return view.getRoot();
    }

    /**
     * Builds slot content that emits one Text node with the given string and ignores its scope and
     * change bits.
     */
    private static Function3<Object, Composer, Integer, Unit> text(String text) {
        return (scope, c, changed) -> {
            ((ComposerImpl) c).emit(new RecordedNode("Text", text, null, null));
            return Unit.INSTANCE;
        };
    }

    /** The primary the content sees, checked against the status bar colour the theme's side effect set. */
    private long theme(boolean dark, boolean dynamic, int defaults) {
        // The one-element array lets the content lambda hand back the primary colour it read.
        long[] primary = new long[1];
        compose(c -> PatchUtils.MaterialThemeWrapper(dark, dynamic, (inner, changed) -> {
            // The same >>> 32 the side effect uses, so the content's primary and the status bar
            // colour compare directly.
            primary[0] = ((ColorScheme) ((ComposerImpl) inner).consume(ColorScheme.LocalColorScheme)).getPrimary() >>> 32;
            return Unit.INSTANCE;
        }, c, 0, defaults));
        // Equality shows that the content and the status-bar effect used the same scheme.
        assertEquals((int) primary[0], activity.getWindow().getStatusBarColor());
        return primary[0];
    }

    private boolean lightBars() {
        // True when the light-status-bars bit is set, which means dark icons for a light theme.
        int appearance = activity.getWindow().getDecorView().getWindowInsetsController().getSystemBarsAppearance();
        return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Test
    public void checkableItemShowsIconTextsExtraAndCheckbox() {
        RecordedNode root = compose(c -> PatchUtils.CheckableItem(ModifierRoot.INSTANCE, icon, "Label", "Sub", true, null,
                text("more"), c, 0, 0));
        // The checkbox is the row's trailing item because checked is non-null and no right icon
        // was given.
        assertEquals("Root\n  Column Top [fillMaxWidth, padding(20.0)]\n    Row spacedBy(20.0)\n"
                + "      Icon \"Label\" ImageBitmap\n      Column spacedBy(1.0) [weight(1.0)]\n        Text \"Label\"\n"
                + "        Text \"Sub\"\n        Text \"more\"\n      Checkbox checked=true [padding(start=20.0)]\n",
                root.print());
    }

    @Test
    public void checkableItemRules() {
        Function2<Composer, Integer, Unit> arrow = (c, changed) -> {
            ((ComposerImpl) c).emit(new RecordedNode("Icon", "arrow", null, null));
            return Unit.INSTANCE;
        };
        // Passing both checked and a right icon is rejected with exactly this message.
        IllegalArgumentException both = assertThrows(IllegalArgumentException.class,
                () -> compose(c -> PatchUtils.CheckableItem(ModifierRoot.INSTANCE, icon, "L", "S", true, arrow, null, c, 0, 0)));
        assertEquals("`checked` and `rightIcon` should not be both set", both.getMessage());
        // With mask 0, the null modifier is not replaced, and composing fails with a
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> compose(c -> PatchUtils.CheckableItem(null, icon, "L", "S", null, null, null, c, 0, 0)));
        // bit 0 fills the null modifier, bit 4 drops checked: the right icon takes the trailing place
        List<RecordedNode> row = compose(c -> PatchUtils.CheckableItem(null, icon, "L", "S", true, arrow, null, c, 0,
                0x11)).children.get(0).children.get(0).children;
        // Walking Root, then the outer Column, then the Row gives three children: the icon, the
        // text column and the arrow, with no checkbox.
        assertEquals(3, row.size());
        assertEquals("arrow", row.get(2).text);
    }

    @Test
    public void toggleItemShowsSettingsRowWithSwitch() {
        // checked is true and enabled is false, so the row is marked disabled while the switch
        // still shows checked.
        RecordedNode root = compose(c -> PatchUtils.ToggleItem(ModifierRoot.INSTANCE, true, false, new ImageVector("Gear", List.of()),
                "Title", "Sum", text("more"), c, 0, 0));
        assertEquals("Root\n  Row disabled\n    Icon Gear\n    Column\n      Text \"Title\"\n      Text \"Sum\"\n"
                + "      Text \"more\"\n    Switch checked=true\n", root.print());
        // defaulted: enabled, no icon, summary or extra
        root = compose(c -> PatchUtils.ToggleItem(null, false, false, new ImageVector("Gear", List.of()), "Title", "Sum",
                text("more"), c, 0, 0x6d));
        // 0x6d sets bits 0, 2, 3, 5 and 6, so modifier, enabled, icon, summary and extra take
        // their defaults, while checked=false and the title stay as passed.
        assertEquals("Root\n  Row\n    Column\n      Text \"Title\"\n    Switch checked=false\n", root.print());
    }

    @Test
    public void paddedContainerClipsAColumnAroundContent() {
        // Mask 1 lets the null modifier fall back, so the container's own clip and spacing still
        // apply.
        RecordedNode root = compose(c -> PatchUtils.PaddedContainer(null, text("inside"), c, 0, 1));
        assertEquals("Root\n  Column spacedBy(2.0) [clip(RoundedCornerShape(32%))]\n    Text \"inside\"\n", root.print());
    }

    @Test
    public void emptyScreenShowsAboutPageOnScaffold() {
        // The scaffold is the root's first child, and the about page is found somewhere beneath it
        // rather than at a fixed depth.
        RecordedNode scaffold = compose(c -> PatchUtils.EmptyScreen(c, 0)).children.get(0);
        assertEquals("Scaffold", scaffold.kind);
        assertNotNull(scaffold.find("About"));
    }

    /**
     * Night qualifiers make the system dark; with mask 1, dark follows night mode, while mask 0
     * keeps the passed false.
     */
    @Test
    @Config(qualifiers = "night")
    public void defaultedDarkFollowsNightMode() {
        // The dark primary clears the light-status-bars bit; the light primary 0xff6750a4 below
        // sets it.
        assertEquals(0xffd0bcffL, theme(false, false, 1));
        assertFalse(lightBars());
        assertEquals(0xff6750a4L, theme(false, false, 0));
        assertTrue(lightBars());
    }

    @Test
    public void dynamicColoursOnlyFromApi31() {
        TonalPalette palette = DynamicTonalPaletteKt.dynamicTonalPalette(activity);
        // Mask 3 defaults both flags, so dynamic colours apply and the light primary is palette
        // tone 40; mask 2 with dark true gives tone 80.
        assertEquals(palette.primary40 >>> 32, theme(false, false, 3));
        assertEquals(palette.primary80 >>> 32, theme(true, false, 2));
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT lowered to 30, dynamic=true falls back to the static light primary; finally
        // restores the value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            assertEquals(0xff6750a4L, theme(false, true, 0));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
