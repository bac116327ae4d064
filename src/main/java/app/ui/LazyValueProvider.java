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

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// `kind` selects the value produced: a view binding for one of the activities, a checked
// DataStore file, or a wrapper around a DataStore.
public final class LazyValueProvider extends Lambda implements Function0 {
    /**
     * Kinds 0 to 3 inflate an activity layout and check its children; 4 registers a DataStore
     * file, 5 checks a Preferences file name, any other kind wraps the host. The host must match
     * the type its kind casts to.
     */
    public final int kind;
    public final Object host;

    public LazyValueProvider(Object host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Inflated without a parent and not attached; the root must be a ConstraintLayout
                // or the cast when building the binding fails.
                View view = ((HomeActivityCD) host).getLayoutInflater().inflate(2131558431, null, false);
                // Set before each lookup, so after a break it holds the id that was not found and
                // the exception can name it.
                int missingId;
                // Every required child is looked up in turn; the first missing one is reported.
                lookup: {
                    missingId = 2131361898;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, missingId);
                    if (frameLayout == null) break lookup;
                    missingId = 2131361934;
                    ImageView imageView = ViewBindings.findChildViewById(view, missingId);
                    if (imageView == null) break lookup;
                    missingId = 2131361923;
                    MaterialCardView firstCard = ViewBindings.findChildViewById(view, missingId);
                    if (firstCard == null) break lookup;
                    missingId = 2131361941;
                    // Some children are only checked, not kept; removing them from the layout
                    // still makes this throw.
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131361999;
                    MaterialCardView secondCard = ViewBindings.findChildViewById(view, missingId);
                    if (secondCard == null) break lookup;
                    missingId = 2131362000;
                    MaterialCardView thirdCard = ViewBindings.findChildViewById(view, missingId);
                    if (thirdCard == null) break lookup;
                    missingId = 2131362109;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362119;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362127;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362176;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362177;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362442;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362443;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362445;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    // Only the views kept in locals reach the binding; the rest were checked for
                    // presence alone.
                    return new ActivityBinding((ConstraintLayout) view, frameLayout, imageView, firstCard,
                            secondCard, thirdCard);
                }
                // Throwing instead of returning null makes a layout that no longer matches the
                // binding fail on first use.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                // Same pattern as kind 0: every listed id must be present, and only some are
                // stored in PremiumBinding.
                View view = ((PremiumActivity) host).getLayoutInflater().inflate(2131558434, null, false);
                int missingId;
                lookup: {
                    missingId = 2131361954;
                    MaterialCardView firstCard = ViewBindings.findChildViewById(view, missingId);
                    if (firstCard == null) break lookup;
                    missingId = 2131361957;
                    MaterialCardView secondCard = ViewBindings.findChildViewById(view, missingId);
                    if (secondCard == null) break lookup;
                    missingId = 2131362118;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362121;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362122;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362123;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362124;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362125;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362145;
                    ImageView firstImage = ViewBindings.findChildViewById(view, missingId);
                    if (firstImage == null) break lookup;
                    missingId = 2131362146;
                    ImageView secondImage = ViewBindings.findChildViewById(view, missingId);
                    if (secondImage == null) break lookup;
                    missingId = 2131362147;
                    ImageView thirdImage = ViewBindings.findChildViewById(view, missingId);
                    if (thirdImage == null) break lookup;
                    missingId = 2131362175;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362417;
                    TextView firstText = ViewBindings.findChildViewById(view, missingId);
                    if (firstText == null) break lookup;
                    missingId = 2131362430;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362431;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362432;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362433;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362435;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362436;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362437;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362438;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362439;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362440;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362441;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362497;
                    TextView secondText = ViewBindings.findChildViewById(view, missingId);
                    if (secondText == null) break lookup;
                    return new PremiumBinding((ConstraintLayout) view, firstCard, secondCard, firstImage,
                            secondImage, thirdImage, firstText, secondText);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 2: {
                View view = ((StartScreenActivity) host).getLayoutInflater().inflate(2131558432, null, false);
                int missingId;
                lookup: {
                    missingId = 2131361924;
                    MaterialCardView firstCard = ViewBindings.findChildViewById(view, missingId);
                    if (firstCard == null) break lookup;
                    missingId = 2131361955;
                    MaterialCardView secondCard = ViewBindings.findChildViewById(view, missingId);
                    if (secondCard == null) break lookup;
                    missingId = 2131361956;
                    MaterialCardView thirdCard = ViewBindings.findChildViewById(view, missingId);
                    if (thirdCard == null) break lookup;
                    missingId = 2131362037;
                    // Kept as a plain View, so any view type with this id passes.
                    View plainView = ViewBindings.findChildViewById(view, missingId);
                    if (plainView == null) break lookup;
                    missingId = 2131362109;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362123;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362126;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362128;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362179;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362442;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362443;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362444;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362475;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, missingId);
                    if (frameLayout == null) break lookup;
                    return new StartScreenBinding((ConstraintLayout) view, firstCard, secondCard, thirdCard,
                            plainView, frameLayout);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 3: {
                // Same pattern again; the three switches and the first image are the views the
                // binding keeps.
                View view = ((TapSelectionActivity) host).getLayoutInflater().inflate(2131558437, null, false);
                int missingId;
                lookup: {
                    missingId = 2131361919;
                    ImageView imageView = ViewBindings.findChildViewById(view, missingId);
                    if (imageView == null) break lookup;
                    missingId = 2131362129;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362130;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362131;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362390;
                    SwitchCompat firstSwitch = ViewBindings.findChildViewById(view, missingId);
                    if (firstSwitch == null) break lookup;
                    missingId = 2131362393;
                    SwitchCompat secondSwitch = ViewBindings.findChildViewById(view, missingId);
                    if (secondSwitch == null) break lookup;
                    missingId = 2131362394;
                    SwitchCompat thirdSwitch = ViewBindings.findChildViewById(view, missingId);
                    if (thirdSwitch == null) break lookup;
                    missingId = 2131362427;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362428;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362429;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    missingId = 2131362446;
                    if (ViewBindings.findChildViewById(view, missingId) == null) break lookup;
                    return new TapSelectionBinding((ConstraintLayout) view, imageView, firstSwitch,
                            secondSwitch, thirdSwitch);
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            case 4: {
                // The absolute path is the key, so two File objects for the same path collide even
                // if built differently.
                File file = (File) ((H_2) host).q.invoke();
                String absolutePath = file.getAbsolutePath();
                // The contains check and the add share one lock, so two concurrent calls for one
                // path cannot both pass.
                synchronized (H_2.z) {
                    Set set = H_2.y;
                    // A path already in H_2.y always throws; this method never removes entries, so
                    // a second DataStore for a file fails while the first stays registered.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: "
                                + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    set.add(absolutePath);
                }
                return file;
            }
            case 5: {
                File file = (File) ((Y.b_2) host).invoke();
                String name = file.getName();
                // The file is returned unchanged only when the check on its name yields
                // "preferences_pb"; any other result throws IllegalStateException naming the file.
                if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            }
            default: {
                // Every kind above 5 lands here, so a wrong kind never fails; it produces this
                // wrapper around a W.h_2 host.
                return new r4.n_2((W.h_2) host);
            }
        }
    }
}
