// Stand-in for EventBus's Android components (its minified instance field c); reading it only
// checks that the Android part is on the class path.
package org.greenrobot.eventbus.android;

public final class AndroidComponentsImpl {
    public static final AndroidComponentsImpl c = new AndroidComponentsImpl();
}
