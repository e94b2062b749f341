/*
 * Eager singleton holding one Android Context. getContext returns null until setContext runs, and
 * DBHelper reads it in its constructor, so it must be set first.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1;

import android.content.Context;

public class CoreContext {

    private static final CoreContext sInstance = new CoreContext();
    private Context mContext;

    public static CoreContext getInstance() {
        return sInstance;
    }

    // 宿主应用先把它的 Context 交进来
    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
