package adapters;

import android.view.View;

import adapter.ItemAdapter;
import app.ui.ClickDispatcher;

/**
 * One image of the secret-question list; a tap reports its position to the adapter's listener.
 */
public final class ItemViewHolder extends n0.V_2 {
    public final ItemAdapter adapter;

    public ItemViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(new ClickDispatcher(this, 5));
    }
}
