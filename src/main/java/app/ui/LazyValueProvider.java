/*
 * Produces a value on demand through a no-argument invoke, with an integer fixed at construction
 * choosing what to build. Four kinds inflate a screen layout from the host activity, confirm that
 * each required child view exists and wrap the root plus selected children in a binding object.
 * One kind gets a file from the host and records its absolute path in a shared set under a lock,
 * refusing a path already recorded; another gets a file and insists on the preferences_pb
 * extension. The remaining kind wraps the host in another object.
 */
package app.ui;

import W.H_2;

import databinding.ActivityBinding;
import databinding.PremiumBinding;
import databinding.StartScreenBinding;
import databinding.TapSelectionBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlevio.disabletouchkids.Activities.HomeActivityCD;
import com.garlevio.disabletouchkids.Activities.PremiumActivity;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;
import com.garlevio.disabletouchkids.Activities.TapSelectionActivity;
import com.garlevio.disabletouchkids.R;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// `kind` selects the value produced: a view binding for one of the activities, a checked
// DataStore file, or a wrapper around a DataStore.
public final class LazyValueProvider extends Lambda implements Function0 {
    /**
     * Values 0 to 5 pick a fixed branch; every other value, negatives included, uses the default
     * branch.
     */
    public final int kind;
    /**
     * The host's runtime type must match kind, since each branch casts it without a check.
     */
    public final Object host;

    public LazyValueProvider(Object host, int kind) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Each call inflates or constructs afresh and nothing is cached here, so a caller that wants a
     * single value must keep the result.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A null parent with attachToRoot false inflates the layout standalone; the root
                // is later cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException.
                View view = ((HomeActivityCD) host).getLayoutInflater().inflate(R.layout.activity_home_dh, null, false);
                int missingId;
                // Every required child is looked up in turn; the first missing one is reported.
                lookup: {
                    // missingId is set before each lookup so that, when a lookup fails and control
                    // jumps out of the block, it still holds the failing id. Ids checked only for
                    // presence, such as home_banner_image, must exist but are not passed to the
                    // binding.
                    missingId = R.id.ad_frame;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, missingId);
                    if (frameLayout == null) break lookup;
                    missingId = R.id.home_settings_icon;
                    ImageView imageView = ViewBindings.findChildViewById(view, missingId);
                    if (imageView == null) break lookup;
                    missingId = R.id.card_child_lock;
                    MaterialCardView firstCard = ViewBindings.findChildViewById(view, missingId);
                    if (firstCard == null) break lookup;
                    missingId = R.id.home_banner_image;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.card_how_to;
                    MaterialCardView secondCard = ViewBindings.findChildViewById(view, missingId);
                    if (secondCard == null) break lookup;
                    missingId = R.id.card_set_lock;
                    MaterialCardView thirdCard = ViewBindings.findChildViewById(view, missingId);
                    if (thirdCard == null) break lookup;
                    missingId = R.id.icon_app_logo;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_child_lock;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_how_to;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.mtv_home_title;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.mtv_home_subtitle;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_card_1;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_card_2;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_card_4;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    // Reached only when all fourteen lookups succeed; the binding keeps the root,
                    // the ad_frame FrameLayout, the settings icon and the three cards.
                    return new ActivityBinding((ConstraintLayout) view, frameLayout, imageView, firstCard,
                            secondCard, thirdCard);
                }
                // getResourceName returns the full package:type/entry form, so a missing
                // card_how_to yields a message ending in ":id/card_how_to"; the
                // NullPointerException leaves invoke and reaches the caller.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                // The premium layout follows the same check-then-bind steps; its binding takes the
                // two plan cards, the two check images, the close image and the two link texts.
                View view = ((PremiumActivity) host).getLayoutInflater().inflate(R.layout.activity_premium, null, false);
                int missingId;
                lookup: {
                    missingId = R.id.card_plan_monthly;
                    MaterialCardView firstCard = ViewBindings.findChildViewById(view, missingId);
                    if (firstCard == null) break lookup;
                    missingId = R.id.card_plan_yearly;
                    MaterialCardView secondCard = ViewBindings.findChildViewById(view, missingId);
                    if (secondCard == null) break lookup;
                    missingId = R.id.icon_premium_crown;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_feature_ads;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_feature_lock;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_feature_premium;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_feature_support;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_feature_updates;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.image_check_monthly;
                    ImageView firstImage = ViewBindings.findChildViewById(view, missingId);
                    if (firstImage == null) break lookup;
                    missingId = R.id.image_check_yearly;
                    ImageView secondImage = ViewBindings.findChildViewById(view, missingId);
                    if (secondImage == null) break lookup;
                    missingId = R.id.image_close;
                    ImageView thirdImage = ViewBindings.findChildViewById(view, missingId);
                    if (thirdImage == null) break lookup;
                    missingId = R.id.mcv_premium_features;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_links;
                    TextView firstText = ViewBindings.findChildViewById(view, missingId);
                    if (firstText == null) break lookup;
                    missingId = R.id.text_plan_monthly;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_plan_monthly_price;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_plan_yearly;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_plan_yearly_price;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_premium_feature_1;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_premium_feature_2;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_premium_feature_3;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_premium_feature_4;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_premium_feature_5;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_premium_subtitle;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_premium_title;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.tv_policy_links;
                    TextView secondText = ViewBindings.findChildViewById(view, missingId);
                    if (secondText == null) break lookup;
                    // Reached only after all 25 lookups succeed; the other 17 ids are required but
                    // not kept.
                    return new PremiumBinding((ConstraintLayout) view, firstCard, secondCard, firstImage,
                            secondImage, thirdImage, firstText, secondText);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 2: {
                // The start screen binding needs three cards, the loading_layout view, which may
                // be any View type, and the top_frame FrameLayout.
                View view = ((StartScreenActivity) host).getLayoutInflater().inflate(R.layout.activity_start_screen, null, false);
                int missingId;
                lookup: {
                    missingId = R.id.card_go_premium;
                    MaterialCardView firstCard = ViewBindings.findChildViewById(view, missingId);
                    if (firstCard == null) break lookup;
                    missingId = R.id.card_start;
                    MaterialCardView secondCard = ViewBindings.findChildViewById(view, missingId);
                    if (secondCard == null) break lookup;
                    missingId = R.id.card_settings;
                    MaterialCardView thirdCard = ViewBindings.findChildViewById(view, missingId);
                    if (thirdCard == null) break lookup;
                    missingId = R.id.loading_layout;
                    View plainView = ViewBindings.findChildViewById(view, missingId);
                    if (plainView == null) break lookup;
                    missingId = R.id.icon_app_logo;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_feature_premium;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_go_premium;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_start;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.mtv_start_title;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_card_1;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_card_2;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_card_3;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    // Because top_frame is looked up after the presence-only checks, a layout
                    // missing both it and an earlier id reports the earlier one.
                    missingId = R.id.top_frame;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, missingId);
                    if (frameLayout == null) break lookup;
                    return new StartScreenBinding((ConstraintLayout) view, firstCard, secondCard, thirdCard,
                            plainView, frameLayout);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 3: {
                // The tap selection binding keeps the back image and three switches, passed in the
                // order dubletap, quadrupletap, tripletap rather than by tap count.
                View view = ((TapSelectionActivity) host).getLayoutInflater().inflate(R.layout.activity_tap_selection, null, false);
                int missingId;
                lookup: {
                    missingId = R.id.back_image;
                    ImageView imageView = ViewBindings.findChildViewById(view, missingId);
                    if (imageView == null) break lookup;
                    missingId = R.id.icon_tap_double;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_tap_quadruple;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.icon_tap_triple;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.dubletap;
                    SwitchCompat firstSwitch = ViewBindings.findChildViewById(view, missingId);
                    if (firstSwitch == null) break lookup;
                    missingId = R.id.quadrupletap;
                    SwitchCompat secondSwitch = ViewBindings.findChildViewById(view, missingId);
                    if (secondSwitch == null) break lookup;
                    missingId = R.id.tripletap;
                    SwitchCompat thirdSwitch = ViewBindings.findChildViewById(view, missingId);
                    if (thirdSwitch == null) break lookup;
                    missingId = R.id.text_tap_double;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_tap_heading;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_tap_quadruple;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = R.id.text_title;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    // Reached only when all 11 ids resolve; the root must be a ConstraintLayout
                    // here as well.
                    return new TapSelectionBinding((ConstraintLayout) view, imageView, firstSwitch,
                            secondSwitch, thirdSwitch);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 4: {
                // The file comes from invoking the host's q and is cast to File; that call runs
                // outside the lock, so only the set check and insert are guarded.
                File file = (File) ((H_2) host).q.invoke();
                // getAbsolutePath does not resolve ".." or symbolic links, so "dir/../x" and "x"
                // are recorded as two different entries.
                String absolutePath = file.getAbsolutePath();
                // Locking on the shared H_2.z makes the contains check and the add one atomic step
                // across threads, so two concurrent calls for one path cannot both pass.
                synchronized (H_2.z) {
                    Set set = H_2.y;
                    // A path already in the shared set H_2.y makes the call throw
                    // IllegalStateException, and the set is left unchanged.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: "
                                + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    set.add(absolutePath);
                }
                // The same File obtained from q is returned once its path is recorded.
                return file;
            }
            case 5: {
                // Unlike the previous branch, this one records nothing and takes no lock; it only
                // checks the file name.
                File file = (File) ((Y.b_2) host).invoke();
                String name = file.getName();
                // Only the text after the last dot is compared, and a name with no dot yields the
                // empty default and fails: settings.preferences_pb and a.b.preferences_pb pass,
                // while preferences_pb alone and settings.preferences_pb.bak fail.
                if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            }
            default: {
                // The host is cast to W.h_2 and wrapped in a new object on every call.
                return new r4.n_2((W.h_2) host);
            }
        }
    }
}
