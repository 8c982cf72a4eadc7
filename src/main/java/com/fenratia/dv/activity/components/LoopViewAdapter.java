/*
 * Keeps one LoopBean per row, pairing the loop config with that row's values. Each row's child
 * views are built on its first bind and then kept in the bean, so from then on the views hold the
 * row's state. The add row and the delete buttons change loopBeans and refresh the whole list.
 * Picture results come back through onActivityResult and are routed by a row id in rowsById plus
 * the item key to that row's UploadPicManager. getJson reads every value back out of the kept
 * views.
 */
package com.fenratia.dv.activity.components;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.components.bean.LoopBean;
import com.fenratia.dv.adapter.CustomUploadPicAdapter;
import com.fenratia.dv.adapter.CustomizeDetailPicAdapter;
import com.fenratia.dv.config.customize.SelectDateManager;
import com.fenratia.dv.config.customize.SelectItemManager;
import com.fenratia.dv.config.customize.SelectMultiItemManager;
import com.fenratia.dv.config.customize.UploadPicManager;
import com.fenratia.dv.databinding.ItemAddLoopBinding;
import com.fenratia.dv.databinding.ItemLoopViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows of a "loop" item of a customized form: one row per entry of the record's array, each row
 * drawn from the loop config's "children". A detail shows the values as text and pictures; an
 * editable form draws inputs and pickers, a delete button on each row and a last row that adds
 * an empty entry.
 */
public class LoopViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every entry of loopBeans is a row. The one position past them is the add row, and it exists
     * only when getItemCount counts it. For example, 3 rows in an editable list with a config give
     * 4 items, and position 3 is the add row.
     */
    private static final int TYPE_ROW = 0;
    private static final int TYPE_ADD = 1;

    private Activity activity;
    private List<LoopBean> loopBeans = new ArrayList<>();
    /**
     * The first config passed in. It is the template for every row added with the add row. When it
     * is null because no configs were given, no add row is shown even if the list is editable.
     */
    private JSONObject config;
    private boolean editable;
    private String key;
    private boolean isDetail;
    /**
     * Ids from buildRow only grow, so an id keeps pointing at its bean after deletions shift
     * positions. rowsById also keeps deleted beans, and onActivityResult filters them out.
     */
    private int nextRowId;
    private Map<Integer, LoopBean> rowsById = new HashMap<>();

    /**
     * configs and datas go together by index: the loop config and the values of one row.
     */
    public LoopViewAdapter(Activity activity, List<JSONObject> configs, List<JSONObject> datas, boolean editable, String key, boolean isDetail) {
        this.activity = activity;
        this.editable = editable;
        this.key = key;
        this.isDetail = isDetail;
        for (int i = 0; i < configs.size(); i++) {
            LoopBean loopBean = new LoopBean();
            loopBean.setData(configs.get(i));
            // A config with no matching data gets an empty object, so that row starts blank.
            loopBean.setDetailData(i < datas.size() ? datas.get(i) : new JSONObject());
            loopBeans.add(loopBean);
        }
        if (!configs.isEmpty()) {
            config = configs.get(0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < loopBeans.size() ? TYPE_ROW : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        return loopBeans.size() + (editable && config != null ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_ADD) {
            return new AddHolder(ItemAddLoopBinding.inflate(inflater, parent, false));
        }
        return new RowHolder(ItemLoopViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            ((AddHolder) holder).binding.ivAdd.setOnClickListener(v -> {
                // A new row uses the first config and starts with empty values. Its views are
                // built when it is first bound.
                LoopBean loopBean = new LoopBean();
                loopBean.setData(config);
                loopBean.setDetailData(new JSONObject());
                loopBeans.add(loopBean);
                notifyDataSetChanged();
            });
            return;
        }
        ItemLoopViewBinding binding = ((RowHolder) holder).binding;
        LoopBean loopBean = loopBeans.get(position);
        // A row's views are built once and kept, so what was typed survives a rebind.
        if (loopBean.getViewList() == null) {
            buildRow(loopBean, position);
        }
        binding.llLoop.removeAllViews();
        for (View view : loopBean.getViewList()) {
            // A View can have only one parent. The kept views may still sit in the container of an
            // earlier holder, and addView would throw if they were not detached first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            binding.llLoop.addView(view);
        }
        // The row layout's own add icon is always hidden, because adding goes through the separate
        // add row.
        binding.ivAdd.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.ivDelete.setOnClickListener(v -> {
            // Removes the bean captured at bind time rather than the bound position, so the right
            // row goes even after earlier deletions shifted positions.
            loopBeans.remove(loopBean);
            notifyDataSetChanged();
        });
    }

    /**
     * One view per child item of the loop config, tagged with that item.
     */
    private void buildRow(LoopBean loopBean, int position) {
        List<View> views = new ArrayList<>();
        Map<String, UploadPicManager> managers = new HashMap<>();
        int rowId = nextRowId++;
        rowsById.put(rowId, loopBean);
        JSONArray children = loopBean.getData().optJSONArray("children");
        JSONObject detail = loopBean.getDetailData();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // If children is missing or not an array, the row has no views.
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject item = children.optJSONObject(i);
            if (item == null) {
                continue;
            }
            String itemKey = item.optString("key");
            String type = item.optString("type");
            String label = item.optString("label");
            View row;
            // Image items get a read-only picture grid in a detail, or otherwise an upload manager
            // kept under the item's key.
            if (TextUtils.equals(type, "image")) {
                if (isDetail) {
                    row = inflater.inflate(R.layout.item_add_picture, null);
                    ((TextView) row.findViewById(R.id.image_des_tv)).setText(label);
                    RecyclerView recyclerView = row.findViewById(R.id.pic_add_recycler_view);
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                    recyclerView.setAdapter(new CustomizeDetailPicAdapter(urls(detail.optJSONArray(itemKey)), activity));
                } else {
                    // The picker echoes the item's key and the row, so its result comes back here.
                    UploadPicManager manager = new UploadPicManager(activity, itemKey, true, rowId);
                    manager.setJsonObject(item);
                    ((CustomUploadPicAdapter) manager.getRecyclerView().getAdapter()).addAll(urls(detail.optJSONArray(itemKey)));
                    managers.put(itemKey, manager);
                    row = manager.getUploadView();
                }
            } else if (isDetail || !TextUtils.equals(type, "input")) {
                row = inflater.inflate(R.layout.item_text, null);
                ((TextView) row.findViewById(R.id.text_label_tv)).setText(label);
                TextView valueTv = row.findViewById(R.id.text_value_et);
                valueTv.setText(value(detail, itemKey));
                row.findViewById(R.id.arrow_iv).setVisibility(isDetail ? View.GONE : View.VISIBLE);
                if (!isDetail) {
                    // The option labels are read once, when the row is built, not on each tap.
                    List<String> options = CustomizeComponentUIActivity.optionLabels(item);
                    row.setOnClickListener(v -> {
                        if (TextUtils.equals(type, "checkbox")) {
                            new SelectMultiItemManager(activity, valueTv, options);
                        } else if (TextUtils.equals(type, "date")) {
                            new SelectDateManager(activity, valueTv);
                        } else {
                            new SelectItemManager(activity, valueTv, options);
                        }
                    });
                }
            } else {
                row = inflater.inflate(R.layout.item_input, null);
                ((TextView) row.findViewById(R.id.input_label_tv)).setText(label);
                ((TextView) row.findViewById(R.id.input_value_et)).setText(value(detail, itemKey));
            }
            // The tag carries the item, so getJson can find the item's key again from the view
            // alone.
            row.setTag(item);
            views.add(row);
        }
        loopBean.setViewList(views);
        loopBean.setMapList(managers);
    }

    private String value(JSONObject detail, String itemKey) {
        // A JSON null is read as the text "null" and is shown as empty instead. A missing key
        // already gives an empty string.
        String value = detail.optString(itemKey);
        return TextUtils.equals(value, "null") ? "" : value;
    }

    private ArrayList<String> urls(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        // A null array gives an empty list. Entries that are not objects are skipped, and an entry
        // without a url adds an empty string.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) {
                list.add(object.optString("url"));
            }
        }
        return list;
    }

    /**
     * Hands a picture result to the picker of the row ("position") and item ("key") that asked.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The row id comes from the intent, or -1 when it is absent. A row deleted since the
        // picker opened is still in rowsById but no longer in loopBeans, so its result is dropped.
        LoopBean loopBean = rowsById.get(data.getIntExtra("position", -1));
        if (loopBean == null || !loopBeans.contains(loopBean) || loopBean.getMapList() == null) {
            return;
        }
        UploadPicManager manager = loopBean.getMapList().get(data.getStringExtra("key"));
        if (manager != null) {
            manager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The rows as a JSON array, one object per row with each child item's value under its key.
     */
    public JSONArray getJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (LoopBean loopBean : loopBeans) {
            JSONObject object = new JSONObject();
            // A row that was never bound has no views, so its original values are written back
            // unchanged.
            if (loopBean.getViewList() == null) {
                array.put(loopBean.getDetailData());
                continue;
            }
            for (View row : loopBean.getViewList()) {
                JSONObject item = (JSONObject) row.getTag();
                String itemKey = item.optString("key");
                UploadPicManager manager = loopBean.getMapList().get(itemKey);
                // Picture items save the adapter's current urls as objects with a url field. For
                // example, two pictures a and b give [{"url":a},{"url":b}].
                if (manager != null) {
                    JSONArray images = new JSONArray();
                    for (String url : ((CustomUploadPicAdapter) manager.getRecyclerView().getAdapter()).getmDatas()) {
                        images.put(new JSONObject().put("url", url));
                    }
                    object.put(itemKey, images);
                } else {
                    // Input rows hold input_value_et and text rows hold text_value_et, and the two
                    // ids are tried in that order.
                    TextView valueView = row.findViewById(R.id.input_value_et);
                    if (valueView == null) {
                        valueView = row.findViewById(R.id.text_value_et);
                    }
                    object.put(itemKey, valueView.getText().toString());
                }
            }
            array.put(object);
        }
        return array;
    }

    /**
     * The holders only keep the binding; all wiring happens in onBindViewHolder.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        ItemLoopViewBinding binding;

        RowHolder(ItemLoopViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        ItemAddLoopBinding binding;

        AddHolder(ItemAddLoopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
