// Stand-in for androidx.compose.ui.res.StringResources_androidKt (readable name).
package resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.Composer;
import runtime.ComposerImpl;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                .getString(id);
    }
}
