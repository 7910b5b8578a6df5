package common;

import java.util.concurrent.atomic.AtomicInteger;

import org.lsposed.lspatch.LSPApplication;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecordedNode;

import ui.Modifier;

public final class Shared {
    public static LSPApplication application;

    // Foundation's verticalScroll, rememberScrollState and Spacer, merged into this class by R8.
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier.then("verticalScroll", state);
    }

    /** The remembered scroll position, starting at 0. */
    public static Object rememberScrollState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new AtomicInteger();
            composerImpl.updateRememberedValue(state);
        }
        return state;
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(new RecordedNode("Spacer", null, modifier, null));
    }
}
