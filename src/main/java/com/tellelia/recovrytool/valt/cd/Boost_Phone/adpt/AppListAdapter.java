/*
 * Shows a list of AppProcessInfo entries as rows with the app label and icon, plus a checkbox, a
 * switch or no control, depending on the SelectType given at construction. The adapter and its
 * caller share the same list object. A toggle writes the checked flag straight into that list and
 * then reports the row position through OnItemClickListener. After changing entries, the caller
 * calls refresh() so that every row is drawn again.
 */
package com.tellelia.recovrytool.valt.cd.Boost_Phone.adpt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellelia.recovrytool.valt.boost.Boost_Phone.AppProcessInfo;

import java.util.List;

import app.binding.ItemAppSelectBinding;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * There is only one row kind, so getItemViewType and onCreateViewHolder always agree on 0.
     */
    private static final int ITEM_VIEW_TYPE = 0;
    private Context context;
    private PackageManager packageManager;
    private SelectType selectType;
    private List<AppProcessInfo> apps;
    private OnItemClickListener itemClickListener;

    public AppListAdapter(Context context, SelectType selectType, List<AppProcessInfo> apps) {
        this.apps = apps;
        this.context = context;
        this.selectType = selectType;
        // Kept so that each bind can load the app icon without asking the context again.
        this.packageManager = context.getPackageManager();
    }


    /** Redraws every row after the list or its checked states changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            if (apps == null || apps.get(position) == null) {
                return;
            }

            if (selectType == SelectType.CHECK_BOX) {
                itemHolder.binding.cbSelect.setVisibility(View.VISIBLE);
                itemHolder.binding.swSelect.setVisibility(View.GONE);
            } else if (selectType == SelectType.SWITCH) {
                itemHolder.binding.swSelect.setVisibility(View.VISIBLE);
                itemHolder.binding.cbSelect.setVisibility(View.GONE);
            } else if (selectType == SelectType.ONLY_VIEW) {
                itemHolder.binding.swSelect.setVisibility(View.GONE);
                itemHolder.binding.cbSelect.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(apps.get(position).getAppLabel())) {
                itemHolder.binding.tvAppname.setText(apps.get(position).getAppLabel());
            }
            itemHolder.binding.imIcon.setImageDrawable(apps.get(position).getAppInfo().loadIcon(packageManager));
            Log.d("sftice", "onBindViewHolder: success");
            // Old listeners are removed before setChecked. On a recycled row, setting the state
            // would otherwise fire the listener of the row it showed before, and that would
            // overwrite another entry's checked flag.
            itemHolder.binding.cbSelect.setOnCheckedChangeListener(null);
            itemHolder.binding.swSelect.setOnCheckedChangeListener(null);
            itemHolder.binding.cbSelect.setChecked(apps.get(position).isChecked());
            itemHolder.binding.swSelect.setChecked(apps.get(position).isChecked());
            itemHolder.binding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    apps.get(position).setChecked(isChecked);
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
            itemHolder.binding.swSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The flag changes only for entries with isClickEnable. If no listener is set,
                    // the switch is put back to the stored flag, so a disabled entry snaps back.
                    // If a listener is set, the switch keeps the new position until the caller
                    // refreshes.
                    if (apps.get(position).isClickEnable()) {
                        apps.get(position).setChecked(isChecked);
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    } else {
                        itemHolder.binding.swSelect.setChecked(apps.get(position).isChecked());
                    }
                }
            });
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row body is reported only in ONLY_VIEW mode. In the other modes
                    // only the checkbox or switch reports a change.
                    if (selectType == SelectType.ONLY_VIEW && itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_VIEW_TYPE:
                return new ItemViewHolder(ItemAppSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return null;
        }
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that binding can reach the row's views without looking them up again.
         */
        ItemAppSelectBinding binding;

        public ItemViewHolder(ItemAppSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the adapter position that was bound to the row when it was toggled or tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * CHECK_BOX and SWITCH show the matching control and hide the other one. ONLY_VIEW hides both
     * and enables the row-click report.
     */
    public enum SelectType {
        CHECK_BOX, SWITCH, ONLY_VIEW
    }
}
