/*
 * Binds each language item's flag icon and title into a row and shows a check icon on exactly one
 * selected position. That position starts from the value saved in shared preferences and is saved
 * again whenever it changes. A tap updates the selection, redraws the old and new rows, and then
 * always passes the item's id to the LanguageListener, even when the same row is tapped again.
 */
package com.tellelia.recovrytool.valt.cd.Language;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import app.binding.ItemTranslatorBinding;

import com.tellelia.recovrytool.valt.FBAds.utils.MainApplication;
import com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model.ToolItem;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    ArrayList<ToolItem> languages;
    Activity activity;
    LanguageListener listener;
    /**
     * -1 stands for no selection, but the constructor replaces it at once with the stored
     * position.
     */
    private int selectedPosition = -1;

    public LanguageAdapter(ArrayList<ToolItem> languages, Activity activity, LanguageListener listener) {
        this.languages = languages;
        this.activity = activity;
        this.listener = listener;
        selectedPosition = MainApplication.sharedPreferencesHelper.getLanPos();
    }

    /**
     * A repeat tap on the checked row skips the redraw and the save but still notifies the
     * listener. For example, moving from position 2 to 5 redraws rows 2 and 5 and stores 5.
     */
    private void onItemClicked(int position, View view) {
        if (selectedPosition != position) {
            int previousItem = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(previousItem);
            notifyItemChanged(selectedPosition);
            MainApplication.sharedPreferencesHelper.setLanPos(selectedPosition);
        }
        listener.onLanguageSelected(languages.get(position).getId());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTranslatorBinding binding;

        public ViewHolder(@NonNull ItemTranslatorBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.logoImage.setImageResource(languages.get(position).getIcon());
        holder.binding.text.setText(languages.get(position).getTitle());

        holder.binding.checkIcon.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        // The lambda captures the bind-time position, which stays valid because the list is never
        // reordered while shown.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so a holder is
        // never reused for a different position.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTranslatorBinding.inflate(LayoutInflater.from(activity), parent, false));
    }
}
