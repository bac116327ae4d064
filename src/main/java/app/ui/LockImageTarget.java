/*
 * Casts the drawable delivered to k to u1.c and sets it on the lock instruction activity's binding
 * image view.
 */
package app.ui;

import android.widget.ImageView;

import com.garlevio.disabletouchkids.Activities.LockInstructionActivityCD;

public final class LockImageTarget extends A1.b_2 {
    public final LockInstructionActivityCD activity;

    public LockImageTarget(LockInstructionActivityCD lockInstructionActivityCD, ImageView imageView) {
        super(imageView);
        this.activity = lockInstructionActivityCD;
    }

    @Override
    public final void k(Object obj) {
        // The cast throws if k receives any other type.
        u1.c drawable = (u1.c) obj;
        ((ImageView) this.activity.binding.imageView).setImageDrawable(drawable);
    }
}
