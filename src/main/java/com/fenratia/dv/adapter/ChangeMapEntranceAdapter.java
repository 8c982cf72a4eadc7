/*
 * Shows map entry choices as rows with an icon and a label. Labels come from the map_entrance_des
 * string array, and icons come from a parallel drawable array read at the same position. The
 * status passed to the constructor is the position shown as selected when rows bind. Selection is
 * tracked through the last selected ImageView. A click clears that view, selects the clicked icon
 * and reports the position and label to the SelectMapEntrance listener.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;

public class ChangeMapEntranceAdapter extends RecyclerView.Adapter<ChangeMapEntranceAdapter.ChangeMapEntranceVH> {

    private Context mContext;
    /**
     * The icon currently in the selected state. It is set when the starting position binds and
     * replaced on each click, so one click deselects only this one view.
     */
    private ImageView oldSelectImageView;
    private int status;
    /**
     * Its length sets the row count, and the drawables array is read at the same index.
     */
    private String[] strs;
    private int[] drawables = new int[]{
            R.drawable.house_check_selector,
            R.drawable.house_report_selector,
            R.drawable.danger_house_reform
    };

    private SelectMapEntrance entranceListener;

    public ChangeMapEntranceAdapter(Context context, int status) {
        this.mContext = context;
        this.status = status;
        strs = context.getResources().getStringArray(R.array.map_entrance_des);
    }

    @NonNull
    @Override
    public ChangeMapEntranceVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.change_map_entrance_item, parent, false);
        return new ChangeMapEntranceVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeMapEntranceVH holder, int position) {
        holder.imageView.setImageDrawable(ContextCompat.getDrawable(mContext, drawables[position]));
        holder.textView.setText(strs[position]);
        holder.itemView.setOnClickListener(new DefaultClickListener(holder.imageView, position, strs[position]));
        // Marks the starting choice. For status 1, the second row's icon is selected and
        // remembered as the current one.
        if (position == status) {
            holder.imageView.setSelected(true);
            oldSelectImageView = holder.imageView;
        }
    }

    @Override
    public int getItemCount() {
        return strs.length;
    }

    public class ChangeMapEntranceVH extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        View view;

        public ChangeMapEntranceVH(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            textView = itemView.findViewById(R.id.tv);
        }
    }

    public void setEntranceListener(SelectMapEntrance entranceListener) {
        this.entranceListener = entranceListener;
    }

    public interface SelectMapEntrance {
        void selectMapEntrance(int position, String mapName);
    }

    public class DefaultClickListener implements View.OnClickListener {

        private ImageView selectImageView;
        private int position;
        private String strs;

        public DefaultClickListener(ImageView imageView, int position, String strs) {
            this.selectImageView = imageView;
            this.position = position;
            this.strs = strs;
        }

        @Override
        public void onClick(View v) {
            // When the same row is clicked again, the deselect step is skipped. Its icon stays
            // selected, and the listener is still called.
            if (oldSelectImageView != null) {
                if (oldSelectImageView != selectImageView)
                    oldSelectImageView.setSelected(false);
            }
            if (selectImageView != null) {
                selectImageView.setSelected(true);
                oldSelectImageView = selectImageView;
            }
            if (entranceListener != null) {
                entranceListener.selectMapEntrance(position, strs);
            }
        }
    }
}
