/*
 * Publishes the running application into Shared.application as soon as it is created, so static
 * code can reach it.
 */
package org.lsposed.lspatch;

import android.app.Application;

import common.Shared;

public class LSPApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Shared.application = this;
    }
}
