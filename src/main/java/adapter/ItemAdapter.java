package adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemViewHolder;
import helper.DialogHelper;

/**
 * The images of the secret-question dialogs. A tap records the image as
 * DialogHelper.selectedImageId and marks it; a verified answer unlocks the host lock screen.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /** Told the position and the whole list when an image is tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position, int[] items);
    }

    public final Activity host;
    public final int[] items;
    public final OnItemClickListener listener;
    /** Position of the chosen image, -1 while none is chosen. */
    public int selected = -1;
    private final SparseArray<View> shown = new SparseArray<>();

    public ItemAdapter(Activity host, int[] items) {
        this.host = host;
        this.items = items;
        this.listener = (position, list) -> {
            // -1 comes from a holder that is no longer shown.
            if (position < 0 || position >= list.length) {
                return;
            }
            DialogHelper.selectedImageId = list[position];
            selected = position;
            for (int i = 0; i < shown.size(); i++) {
                mark(shown.valueAt(i), shown.keyAt(i) == position);
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        float dp = parent.getResources().getDisplayMetrics().density;
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (56 * dp)));
        image.setPadding((int) (8 * dp), (int) (6 * dp), (int) (8 * dp), (int) (6 * dp));
        return new ItemViewHolder(this, image);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ImageView image = (ImageView) holder.a;
        image.setImageResource(items[position]);
        image.setContentDescription(image.getResources().getResourceEntryName(items[position]));
        shown.put(position, image);
        mark(image, position == selected);
    }

    private static void mark(View view, boolean chosen) {
        view.setSelected(chosen);
        view.setBackgroundColor(chosen ? 0x551E88E5 : 0);
    }

    /** The secret answer matched: the lock screen that asked for it closes with RESULT_OK. */
    public void onAnswerVerified() {
        host.setResult(Activity.RESULT_OK);
        host.finish();
    }
}
