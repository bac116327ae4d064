package app.ui;

/**
 * What a home dialog keeps of its screen: the activity that opened it.
 */
public abstract class HomeCallbacks {
    public final Object activity;

    protected HomeCallbacks(Object activity) {
        this.activity = activity;
    }
}
