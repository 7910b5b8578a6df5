/*
 * Tests the two forms of PatchInfoCard: a row labelled from a PatchConfig, with a version and an
 * optional icon, and a selection-handle modifier built from captured values. compose() hosts a
 * content lambda in a ComposeView and returns the recorded root, so each test reads nodes, span
 * colours and modifier elements by index. The icon's size comes from the bodySmall typography,
 * which is why an unusable font size makes composition throw.
 */
package ui.patchinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.ComposeView;

import foundation.ColumnScopeInstance;
import foundation.SelectionHandleDrawing;
import foundation.TextSelectionColors;
import foundation.TextSelectionColorsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspatch.share.PatchConfig;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import runtime.ComposerImpl;
import runtime.RecordedNode;

import text.AnnotatedString;

import textstyle.ResolvedTextDirection;

import ui.ModifierRoot;

@RunWith(RobolectricTestRunner.class)
public class PatchInfoCardTest {
    private static RecordedNode compose(Function2<ComposerImpl, Integer, Object> content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            content.invoke((ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        return view.getRoot();
    }

    /**
     * The config sets only useManager and a version code of 3. The row tests pass 1 as the last
     * constructor argument, while the handle test passes 0.
     */
    private static PatchInfoCard row(boolean useManager, boolean enabled, boolean showVersion) {
        PatchConfig config = new PatchConfig();
        config.useManager = useManager;
        config.lspConfig = new PatchConfig.LspConfig();
        config.lspConfig.VERSION_CODE = 3;
        return new PatchInfoCard(enabled, new Pair("app", config), showVersion, 1);
    }

    private static long labelColor(RecordedNode text) {
        // The label colour is read from the first span of the annotated string kept as the node's
        // extra, not from the node's text.
        return ((AnnotatedString) text.extra).spans.get(0).style().color;
    }

    @Test
    public void managerRowShowsLabelVersionAndIcon() {
        RecordedNode rowNode = compose((c, ch) -> row(true, true, false).invoke(ColumnScopeInstance.INSTANCE, c, 0)).children.get(0);
        RecordedNode text = rowNode.children.get(0);
        // Two spaces separate the label from the version code 3 taken from lspConfig.
        assertEquals("Manager  3", text.text);
        assertEquals(((ColorScheme) ColorScheme.LocalColorScheme.defaultValue()).getPrimary(), labelColor(text));
        RecordedNode icon = rowNode.children.get(1);
        assertEquals("Filled.KeyboardCapslock", icon.extra.toString());
        // 1.2 times bodySmall's 12sp
        assertEquals("[size(14.4)]", icon.modifier.elements().toString());
    }

    @Test
    public void embeddedRowWithFixedVersionTextAndNoIcon() {
        // With the third argument true, the version slot reads Local instead of the version code,
        // and no icon follows the text.
        RecordedNode rowNode = compose((c, ch) -> row(false, false, true).invoke(ColumnScopeInstance.INSTANCE, c, 0)).children.get(0);
        assertEquals(1, rowNode.children.size());
        assertEquals("Embedded  Local", rowNode.children.get(0).text);
        assertEquals(((ColorScheme) ColorScheme.LocalColorScheme.defaultValue()).getTertiary(),
                labelColor(rowNode.children.get(0)));
    }

    @Test
    public void unspecifiedBodyFontSizeCannotSizeTheIcon() {
        Typography typography = new Typography();
        // bodySmall is replaced through reflection with a style built from 0L. This typography is
        // provided only around the row, so sizing the icon is the step that throws.
        ReflectionHelpers.setField(typography, "bodySmall", new textstyle.TextStyle(0L));
        assertThrows(IllegalArgumentException.class, () -> compose((c, ch) -> {
            c.provide(() -> row(true, true, false).invoke(ColumnScopeInstance.INSTANCE, c, 0), TypographyKt.LocalTypography, typography);
            return Unit.INSTANCE;
        }));
    }

    @Test
    public void handleModifierDrawsWithTheSelectionColorsAndCapturedValues() {
        Object[] result = new Object[1];
        // Invoked on ModifierRoot, the handle form returns a Modifier whose composed element still
        // needs a composer to run.
        compose((c, ch) -> result[0] = new PatchInfoCard(true, ResolvedTextDirection.Rtl, false, 0).invoke(ModifierRoot.INSTANCE, c, 0));
        List<ui.Modifier> elements = ((ui.Modifier) result[0]).elements();
        assertEquals("composed", elements.get(0).description);
        Object[] drawn = new Object[1];
        // A second composition runs the composed factory, which reads LocalTextSelectionColors and
        // yields the drawing block.
        compose((c, ch) -> drawn[0] = ((Function3) elements.get(0).value).invoke(ModifierRoot.INSTANCE, c, 0));
        SelectionHandleDrawing block = (SelectionHandleDrawing) ((ui.Modifier) drawn[0]).elements().get(0).value;
        assertEquals(((TextSelectionColors) TextSelectionColorsKt.LocalTextSelectionColors.defaultValue()).handleColor, block.color);
        // The first constructor argument comes back as isStartHandle and the third as
        // handlesCrossed, and the direction is kept by identity.
        assertTrue(block.isStartHandle);
        assertSame(ResolvedTextDirection.Rtl, block.direction);
        assertEquals(false, block.handlesCrossed);
    }
}
