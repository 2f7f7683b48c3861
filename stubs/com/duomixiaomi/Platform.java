// Stand-in for the channel SDK's settings.
package com.duomixiaomi;

public class Platform {

    private static final Platform INSTANCE = new Platform();

    public boolean showExitDialog;

    public static Platform getInstance() { return INSTANCE; }

    public boolean isShowExitDialog() { return showExitDialog; }
}
