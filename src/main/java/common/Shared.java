/*
 * Holds process-wide state and small composable helpers. These are the application instance stored
 * at startup, the two halves of the plain about page, an HTML text view, and scroll and spacer
 * helpers that record onto the composer. Everything is static. The application field is usable
 * only after LSPApplication.onCreate has run, and every package-manager lookup in the app goes
 * through it.
 */
package common;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.patch.PatchUtils;
import app.ui.about.AboutPages;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.lsposed.lspatch.LSPApplication;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;
import ui.ModifierRoot;

public final class Shared {
    /**
     * Null until LSPApplication.onCreate stores the running instance; there is one per process.
     */
    public static LSPApplication application;

    /** The upper part of the plain about page: a rounded container with the about summary. */
    public static void UpperContent(Composer composer, int changed) {
        // The last two arguments are change bits and a defaults mask; mask 1 sets bit 0, so the
        // null modifier is replaced by the container's default.
        PatchUtils.PaddedContainer(null, AboutPages.VARIANT_5, composer, 0, 1);
    }

    /** The lower part of the plain about page: a rounded container with the modules note. */
    public static void LowerContent(Composer composer, int changed) {
        PatchUtils.PaddedContainer(null, AboutPages.VARIANT_6, composer, 0, 1);
    }

    /** Shows HTML in a TextView whose links open when tapped; bit 1 of defaults means no modifier was given. */
    public static void HtmlText(String html, Modifier modifier, Composer composer, int changed, int defaults) {
        // No update callback is passed, so the HTML is applied only when the factory builds the
        // TextView; compact mode parses the markup before it is set.
        AndroidView_androidKt.AndroidView((Function1<android.content.Context, TextView>) context -> {
            TextView view = new TextView(context);
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
            view.setMovementMethod(LinkMovementMethod.getInstance());
            return view;
        }, (defaults & 2) != 0 ? ModifierRoot.INSTANCE : modifier, null, composer, 0, 0);
    }

    // Foundation's verticalScroll, rememberScrollState and Spacer, merged into this class by R8.
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        // Appends an element named "verticalScroll" that carries the state to the given modifier
        // chain.
        return modifier.then("verticalScroll", state);
    }

    /** The remembered scroll position, starting at 0. */
    public static Object rememberScrollState(Composer composer) {
        // The composer passed in must be a ComposerImpl, or this cast fails.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        // The first composition finds Composer.EMPTY in the slot and stores a new AtomicInteger;
        // later compositions get that same object back, so the position survives recomposition.
        if (state == Composer.EMPTY) {
            state = new AtomicInteger();
            composerImpl.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * Emits a leaf Spacer node with the given modifier and with no text or marker.
     */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(new RecordedNode("Spacer", null, modifier, null));
    }
}
