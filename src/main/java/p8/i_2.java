package p8;

import app.ui.about.AboutPages;

/** The app's composable singletons. */
public final class i_2 {
    /** The empty screen's scaffold body: the about page. */
    public static final AboutPages a = AboutPages.VARIANT_0;
}
