/*
 * Routes one View click to one of twelve behaviours chosen by the kind given at construction, with
 * target holding the object that behaviour acts on. Kinds 0 to 10 each cast target to their own
 * type, and any other kind falls to the default password-visibility toggle, so pairing a kind with
 * the wrong target type fails with ClassCastException on the first click. The pin-pad kinds edit
 * the PinLockView's pin string directly, then keep its indicator dots, dot counter and state
 * listener in step with the new length.
 */
package app.guard;

import pinpad.PinInputListener;
import pinpad.PinLockFragment;
import pinpad.PinStateListener;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.j_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputLayout;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;
import com.garlevio.disabletouchkids.pinlockview.IndicatorDots;
import com.garlevio.disabletouchkids.pinlockview.PinLockView;

import actions.ActionDispatcher;

import alerts.ButtonMessenger;

import fullscreen.FullScreenDialog;

import menu.MenuItemHandle;

import pinhandlers.DeleteCallback;

import toolbar.ToolbarMenuHolder;

import support.DotsCounter;

import viewholders.PinViewHolder;

import endicons.ClearTextHandler;
import endicons.DropdownMenuHandler;
import endicons.PasswordToggleHandler;
import endicons.TextInputHolder;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 10 pick a case, and every other value selects the
     * password toggle.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its required type differs per kind, e.g.
     * PinLockFragment for 1 and PinInputListener for 2.
     */
    public final Object target;

    public ControlClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((PinLockActivityCD) this.target).finish();
                return;
            case 1: {
                // Delete key: drop the last digit of the entered pin
                DeleteCallback deleteCallback = ((PinLockFragment) this.target).state.pinHolder;
                // If the fragment's pin holder is not yet set, the tap is ignored.
                if (deleteCallback != null) {
                    PinLockView lockView = (PinLockView) deleteCallback.view;
                    // An empty pin is left as it is, so repeated deletes on an empty pin do
                    // nothing.
                    if (lockView.pin.length() > 0) {
                        String pin = lockView.pin;
                        // Example: pin "473" becomes "47", and the indicator is updated to 2.
                        String trimmed = lockView.pin = pin.substring(0, pin.length() - 1);
                        IndicatorDots indicatorDots = lockView.indicatorDots;
                        if (indicatorDots != null) {
                            indicatorDots.updateCount(trimmed.length());
                        }
                        // The dot counter is refreshed only when the pin becomes empty, that is,
                        // on the step from one digit to zero.
                        if (lockView.pin.length() == 0) {
                            lockView.dotsCounter.count = lockView.pin.length();
                            DotsCounter dotsCounter = lockView.dotsCounter;
                            dotsCounter.getClass();
                            dotsCounter.adapter.refresh();
                        }
                        if (lockView.pinStateListener != null) {
                            if (lockView.pin.length() == 0) {
                                lockView.pinStateListener.getClass();
                                lockView.pin = "";
                            } else {
                                PinStateListener pinStateListener = lockView.pinStateListener;
                                lockView.pin.getClass();
                                pinStateListener.getClass();
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // Number key: append the tapped digit to the entered pin
                PinViewHolder pinViewHolder = ((PinInputListener) this.target).state.pinViewHolder;
                if (pinViewHolder != null) {
                    // The digit comes from the button's tag, which must be an Integer; a null tag
                    // fails when it is unboxed.
                    int digit = (Integer) view.getTag();
                    PinLockView lockView = (PinLockView) pinViewHolder.lockView;
                    // The limit here comes from getPinLength(), while the completion test below
                    // compares against the pinLength field.
                    if (lockView.pin.length() < lockView.getPinLength()) {
                        String pin = lockView.pin = lockView.pin.concat(String.valueOf(digit));
                        IndicatorDots indicatorDots = lockView.indicatorDots;
                        if (indicatorDots != null) {
                            indicatorDots.updateCount(pin.length());
                        }
                        // This mirrors the delete branch: the dot counter is refreshed only on the
                        // step from zero digits to one.
                        if (lockView.pin.length() == 1) {
                            lockView.dotsCounter.count = lockView.pin.length();
                            DotsCounter dotsCounter = lockView.dotsCounter;
                            dotsCounter.getClass();
                            dotsCounter.adapter.refresh();
                        }
                        if (lockView.pinStateListener != null) {
                            // Example with pinLength 4: pin "123" plus a tap on 4 gives "1234",
                            // which reaches the length and is passed to onPinEntered.
                            if (lockView.pin.length() == lockView.pinLength) {
                                lockView.pinStateListener.onPinEntered(lockView.pin);
                            } else {
                                PinStateListener pinStateListener = lockView.pinStateListener;
                                lockView.pin.getClass();
                                pinStateListener.getClass();
                            }
                        }
                    } else if (!lockView.locked) {
                        lockView.clearPin();
                        String pin = lockView.pin = lockView.pin.concat(String.valueOf(digit));
                        IndicatorDots indicatorDots = lockView.indicatorDots;
                        if (indicatorDots != null) {
                            indicatorDots.updateCount(pin.length());
                        }
                        if (lockView.pinStateListener != null) {
                            lockView.pin.getClass();
                        }
                    } else {
                        PinStateListener pinStateListener = lockView.pinStateListener;
                        if (pinStateListener != null) {
                            pinStateListener.onPinEntered(lockView.pin);
                        }
                    }
                }
                return;
            }
            case 3: {
                j_2 calendar = (j_2) this.target;
                int selector = calendar.m0;
                if (selector == 2) {
                    calendar.C(1);
                } else if (selector == 1) {
                    calendar.C(2);
                }
                return;
            }
            case 4: {
                l_2 picker = (l_2) this.target;
                Button button = picker.M0;
                picker.C();
                throw null;
            }
            case 5: {
                ButtonMessenger messenger = (ButtonMessenger) this.target;
                Button button = messenger.button;
                // Sends a message with what 1 and obj set to messenger.value to the handler that
                // created it.
                messenger.handler.obtainMessage(1, messenger.value).sendToTarget();
                return;
            }
            case 6:
                ((ActionDispatcher) this.target).dispatch();
                return;
            case 7: {
                // If the holder or its item is null, the click does nothing.
                ToolbarMenuHolder menuHolder = ((Toolbar) this.target).c0;
                MenuItemHandle item;
                if (menuHolder == null) {
                    item = null;
                } else {
                    item = menuHolder.item;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
            case 8: {
                FullScreenDialog dialog = (FullScreenDialog) this.target;
                dialog.state = 2;
                dialog.activity.finish();
                return;
            }
            case 9: {
                TextInputHolder holder = (ClearTextHandler) this.target;
                Editable text = holder.layout.getEditText().getText();
                // getText() may return null; in that case only the follow-up call on the layout
                // runs.
                if (text != null) {
                    text.clear();
                }
                TextInputLayout layout = holder.layout;
                com.bumptech.glide.d.o(layout, layout.u0, layout.w0_3);
                return;
            }
            case 10: {
                DropdownMenuHandler handler = (DropdownMenuHandler) this.target;
                // The layout's edit text must be an AutoCompleteTextView, or the cast fails before
                // the dropdown is toggled.
                DropdownMenuHandler.toggleDropdown(handler, (AutoCompleteTextView) handler.layout.getEditText());
                return;
            }
            default: {
                PasswordToggleHandler handler = (PasswordToggleHandler) this.target;
                EditText editText = handler.layout.getEditText();
                // Without an edit text, the toggle does nothing.
                if (editText != null) {
                    // The selection end is saved because setting a transformation method
                    // re-applies the text and can move the cursor; -1 means there is no selection,
                    // so nothing is restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // Text that is currently masked is revealed by removing the method; otherwise
                    // masking is applied.
                    if (PasswordToggleHandler.hasPasswordTransformation(handler)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    TextInputLayout layout = handler.layout;
                    com.bumptech.glide.d.o(layout, layout.u0, layout.w0_3);
                }
                return;
            }
        }
    }
}
