package common;

import org.lsposed.lspatch.LSPApplication;

public final class Shared {
    public static LSPApplication application;
}
