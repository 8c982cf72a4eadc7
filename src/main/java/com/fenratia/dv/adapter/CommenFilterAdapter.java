/*
 * Shows a list of strings as tappable text rows and reports which one was tapped to a listener.
 * addAll appends and refreshes, while clearAll empties the list without a refresh, so the screen
 * catches up only when a later addAll notifies.
 */
package com.fenratia.dv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.adapter.viewholder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommenFilterAdapter extends RecyclerView.Adapter<SuperViewHolder> {


    private List<String>mDatas=new ArrayList<>();

    private Context context;

    private HouseHoldFilterListener listener;



    public CommenFilterAdapter(Context context) {
        this.context = context;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_common, viewGroup, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder superViewHolder, int position) {
        TextView tv=(TextView) superViewHolder.getView(R.id.all_tv);
        tv.setText(mDatas.get(position));
        // A tap passes the row index and its text to the listener and then rebinds every row. With
        // no listener set, the tap does nothing and nothing is redrawn.
        tv.setOnClickListener(v->{
            if(listener!=null){
                listener.selectFilterItem(position,mDatas.get(position));
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return this.mDatas.size();
    }

    public void clearAll(){
        mDatas.clear();
    }

    public void addAll(List<String>datas){
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(HouseHoldFilterListener listener) {
        this.listener = listener;
    }

    public interface HouseHoldFilterListener{
         void selectFilterItem(int postion,String content);
    }


}
