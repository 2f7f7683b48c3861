// Stand-in for the channel SDK's application.
package com.duomixiaomi;

import android.app.Application;

public class GameApplication extends Application {
}
