/*
 * Feeds the navigation menu list: six fixed labels with one divider row inserted between them, and
 * it tracks which label is underlined as selected. Rows are created by view type, and positions
 * are converted to label indexes before binding. Clicks report a selection or a reselection
 * through MenuListener.
 */
package app.menu;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.MenuDividerItemBinding;
import app.databinding.MenuItemBinding;
import app.session.ItemViewHolder;

import java.util.ArrayList;

import tv.tortetor.R;

public class MenuAdapter extends RecyclerView.Adapter {

    /**
     * Holds an index into items, not a list position; 0, the first label, is selected at start.
     */
    public int selectedIndex = 0;
    public Resources resources;
    public MenuListener listener;
    public ArrayList<String> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // One more row than labels, for the divider: 6 labels give 7 rows.
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holder types extend ItemViewHolder, so the divider row also gets bind(4), which
        // does nothing.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // positions after the divider map back onto the item list
        itemHolder.bind( position >= 5 ? position - 1 : position );
    }

    public interface MenuListener {
        void onItemSelected(String item);

        void onItemReselected(String item);
    }

    public MenuAdapter(Resources resources, MenuListener listener) {
        this.resources = resources;
        this.listener = listener;
        items.add(this.resources.getString(R.string.menu_home));
        items.add(this.resources.getString(R.string.menu_news));
        items.add(this.resources.getString(R.string.menu_fixtures_results));
        items.add(this.resources.getString(R.string.menu_teams));
        items.add(this.resources.getString(R.string.menu_discover_lfc));
        items.add(this.resources.getString(R.string.menu_brinovio));
    }

    public void setSelectedItem(String item) {
        if (items != null) {
            // A label that is not in the list falls back to index 0 rather than clearing the
            // selection.
            selectedIndex = items.indexOf(item) != -1 ? items.indexOf(item) : 0;
            notifyDataSetChanged();
        }
    }

    class MenuItemHolder extends ItemViewHolder implements View.OnClickListener {
        public MenuItemBinding binding;

        public MenuItemHolder(MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            binding.txtMenuName.setTag(position);
            binding.txtMenuName.setText(items.get(position));
            // The last label, index 5, never gets the underline even when it is selected.
            if (selectedIndex == position && selectedIndex != (items.size() - 1)) {
                binding.txtMenuName.setBackgroundResource(R.drawable.menu_underline_layerlist_white);
            } else {
                binding.txtMenuName.setBackgroundResource(0);
            }
            // Clicks update selectedIndex without calling notifyDataSetChanged, so the underline
            // moves only when rows are bound again, for example after setSelectedItem.
            binding.rootLayout.setOnClickListener( view -> {
                if (selectedIndex == position) {
                    if (listener != null) listener.onItemReselected(items.get(position));
                } else {
                    // Index 4 is reported to the listener but never becomes the selection, so the
                    // previous underline stays.
                    if (position != 4) selectedIndex = position;
                    if (listener != null) listener.onItemSelected(items.get(position));
                }
            });
        }

        @Override
        public void onClick(View view) {
        }
    }

    class PaddingHolder extends ItemViewHolder {

        public PaddingHolder(MenuDividerItemBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void bind(int position) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 2 comes only from getItemViewType at position 4; every other row is a label
        // row.
        if (viewType == 2) {
            MenuDividerItemBinding menuDividerItemBinding = MenuDividerItemBinding.inflateDivider(LayoutInflater.from(parent.getContext()), parent, false);
            return new PaddingHolder(menuDividerItemBinding);
        } else {
            MenuItemBinding menuItemBinding = MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MenuItemHolder(menuItemBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // position 4 holds the divider
        return position == 4 ? 2 : 1;
    }
}
