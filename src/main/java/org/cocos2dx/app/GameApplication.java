/*
 * Application subclass whose startup only runs the SDK base class's onCreate.
 */
package org.cocos2dx.app;

public class GameApplication extends com.duomixiaomi.GameApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
