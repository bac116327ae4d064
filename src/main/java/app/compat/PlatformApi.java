/*
 * Static helpers that each forward one call to an Android platform builder or to a
 * CoordinatorLayout. They keep no state and need no call order: one method returns a new
 * WindowInsets.Builder, and the others apply their arguments to the builder or layout passed in.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class PlatformApi {
    public static WindowInsets.Builder newWindowInsetsBuilder()
    {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets)
    {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void disallowContextual(Notification.Action.Builder builder)
    {
        builder.setContextual(false);
    }

    public static void clearBubbleMetadata(Notification.Builder builder)
    {
        // Passing null replaces any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }

    public static void setAllowSystemContextualActions(Notification.Builder builder, boolean flag)
    {
        builder.setAllowSystemGeneratedContextualActions(flag);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i)
    {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemWindowInsets(insets);
    }

    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int ai[], AttributeSet attributeset, TypedArray typedarray)
    {
        // Forwards the caller's attribute set and typed array to saveAttributeDataForStyleable,
        // together with the fixed integer shown and a last argument of 0.
        layout.saveAttributeDataForStyleable(context, ai, attributeset, typedarray, 2130968863, 0);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets)
    {
        builder.setStableInsets(insets);
    }
}
