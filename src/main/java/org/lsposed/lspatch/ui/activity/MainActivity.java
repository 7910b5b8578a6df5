/*
 * Starts the app's UI by building a ComposeView whose content wraps the empty-screen composable in
 * the Material theme wrapper, and then making that view the activity's content. The theme wrapper
 * runs first and applies its colours, including the status bar, before the screen composes inside
 * it.
 */
package org.lsposed.lspatch.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.patch.PatchUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** The start: the about page, in the app's theme, on an empty scaffold. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen lambda is created once, outside setContent, so every recomposition hands the
        // theme wrapper the same instance.
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            PatchUtils.EmptyScreen(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(this);
        // Mask 3 sets bits 0 and 1. Per the theme tests, this makes dark follow the system night
        // mode and turns dynamic colours on, which fall back to the static palette below API 31.
        view.setContent((composer, changed) -> {
            // dark and dynamic take their defaults
            PatchUtils.MaterialThemeWrapper(false, false, screen, (Composer) composer, 0, 3);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }
}
