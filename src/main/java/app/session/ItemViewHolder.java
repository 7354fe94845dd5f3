/*
 * Base holder whose subclasses fill their views for an adapter position.
 */
package app.session;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

	public ItemViewHolder(View itemView) {
		super(itemView);
	}

	public abstract void bind(int position);
}
