/*
 * Renders a list of questions, each with a selection checkbox and a set of option checkboxes built
 * at bind time. Adapter-owned maps keyed by question id record which questions are selected and
 * which option each question has chosen. Ticking a question makes it the only selected one,
 * clearing the previous question's answer and redrawing all rows. Tapping an option stores or
 * removes it and redraws that row's options, so at most one option stays checked. getSelectedItems
 * reads the same maps to report each selected question with its option, or -1 when none is chosen.
 */
package com.fenratia.dv.activity.walk_route.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.walk_route.bean.WalkRouteProblemListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 步行路线 内嵌问卷
public class WalkRouteProblemListAdapter extends RecyclerView.Adapter<WalkRouteProblemListAdapter.ViewHolder> {

    /**
     * Context for the option checkboxes created during binding and for their colour and
     * background.
     */
    private Activity activity;
    private List<WalkRouteProblemListBean.DataBean> mData = new ArrayList<>();
    private onItemClickListener onItemClickListener;

    // 记录每个问题的选择状态 (questionId -> isSelected)
    private Map<Integer, Boolean> selectedQuestions = new HashMap<>();
    // 记录每个问题选中的选项 (questionId -> optionId)
    private Map<Integer, Integer> selectedAnswers = new HashMap<>();
    // 当前选中的问题ID（确保只有一个问题可以被选中）
    private Integer currentSelectedQuestionId = null;

    /**
     * Selection state starts empty and is filled only through clicks on bound rows.
     */
    public WalkRouteProblemListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends rather than replaces; a null argument changes nothing and sends no notification.
     */
    public void setData(List<WalkRouteProblemListBean.DataBean> mData) {
        if (null == this.mData) {
            this.mData = new ArrayList<>();
        }
        if (null != mData) {
            this.mData.addAll(mData);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears the rows but not the selection maps, so selections keyed by question id reappear if
     * the same ids are loaded again.
     */
    public void clearData() {
        if (null != mData) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    // 更新数据方法，用于从外部更新问题数据
    public void updateData(List<WalkRouteProblemListBean.DataBean> newData) {
        if (null == this.mData) {
            this.mData = new ArrayList<>();
        }
        // Replaces the contents, unlike setData. A null list leaves the adapter empty but still
        // notifies, and the selection maps are kept.
        this.mData.clear();
        if (null != newData) {
            this.mData.addAll(newData);
        }
        notifyDataSetChanged();
    }

    // 获取所有选中的问题和对应选项的方法
    public Map<Integer, Integer> getSelectedItems() {
        // Only questions whose flag is true are reported. A selected question with no chosen
        // option maps to -1, so question 7 ticked without an answer gives {7=-1}.
        Map<Integer, Integer> selected = new HashMap<>();
        for (Map.Entry<Integer, Boolean> entry : selectedQuestions.entrySet()) {
            if (entry.getValue()) {
                // 只返回被选中的问题及其对应选项
                Integer answer = selectedAnswers.get(entry.getKey());
                selected.put(entry.getKey(), answer != null ? answer : -1);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_walk_route_problem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 边界检查，防止position越界
        if (position < 0 || position >= mData.size()) {
            return;
        }

        WalkRouteProblemListBean.DataBean problem = mData.get(position);

        // null检查
        if (problem == null) {
            return;
        }

        // The question id keys both maps and is captured by the click listeners below.
        final int id = problem.getId();
        // 设置问题编号
        holder.tvQuestionNumber.setText("问题" + (position + 1));
        // 安全地设置问题标题
        holder.tvQuestionTitle.setText(problem.getQuestion() != null ? problem.getQuestion() : "");

        // 设置选择框状态
        holder.cbQuestionSelected.setChecked(selectedQuestions.getOrDefault(id, false));

        // 设置问题选项
        holder.llOptionsContainer.removeAllViews();
        // The options are rebuilt on every bind because holders are reused, and removeAllViews
        // above drops the options of the question this holder showed before.
        List<WalkRouteProblemListBean.DataBean.QuestionItemsBean> options = problem.getQuestionItems();
        if (options != null && !options.isEmpty()) {
            for (int i = 0; i < options.size(); i++) {
                WalkRouteProblemListBean.DataBean.QuestionItemsBean option = options.get(i);
                // A null entry produces no checkbox.
                if (option == null) continue;

                CheckBox tvOption = new CheckBox(activity);
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Layout margins and padding are in raw pixels, while setTextSize below takes
                // scaled pixels.
                params.bottomMargin = 8;
                tvOption.setLayoutParams(params);
                // If the background drawable fails to load, the exception is swallowed and the
                // checkbox keeps its default background.
                try {
                    tvOption.setBackground(activity.getDrawable(R.drawable.option_checkbox_background));
                } catch (Exception e) {
                    // 如果资源获取失败，使用默认背景
                }
                tvOption.setPadding(12, 12, 12, 12);
                // 安全地设置选项文本
                tvOption.setText(option.getAnswer() != null ? option.getAnswer() : "");
                tvOption.setTextColor(activity.getColor(R.color.color_666666));
                tvOption.setTextSize(14);
                // Checked only when this option's id equals the stored answer for this question.
                tvOption.setChecked(selectedAnswers.containsKey(id) && selectedAnswers.get(id) == option.getId());
                // The CheckBox has already toggled when this runs, so isChecked gives the new
                // state. Checking stores this option as the question's single answer, and
                // unchecking removes the answer.
                tvOption.setOnClickListener(v -> {
                    if (tvOption.isChecked()) {
                        selectedAnswers.put(id, option.getId());
                    } else {
                        selectedAnswers.remove(id);
                    }
                    // Redraws the sibling options so that an option checked earlier in the same
                    // question is unchecked.
                    refreshOptions(holder.llOptionsContainer, options, id);
                    // The answer is stored either way, but the change is reported only while the
                    // question itself is selected.
                    if (null != onItemClickListener && Boolean.TRUE.equals(selectedQuestions.get(id))) {
                        onItemClickListener.onSelectChanged(id,
                                selectedAnswers.containsKey(id) ? selectedAnswers.get(id) : -1);
                    }
                });

                holder.llOptionsContainer.addView(tvOption);
            }
        }

        // 设置点击事件
        holder.cbQuestionSelected.setOnClickListener(v -> {
            // 获取当前CheckBox的实际选中状态
            boolean isSelected = holder.cbQuestionSelected.isChecked();

            // 互斥逻辑：如果当前要选中此问题，且已有其他问题被选中，则取消其他问题
            if (isSelected && currentSelectedQuestionId != null && !currentSelectedQuestionId.equals(id)) {
                // 取消之前选中的问题
                selectedQuestions.put(currentSelectedQuestionId, false);
                // 清除该问题的选择
                selectedAnswers.remove(currentSelectedQuestionId);
                // 通知数据变化以更新UI
                notifyDataSetChanged();
            }

            // 更新当前选中的问题ID
            if (isSelected) {
                // Remembering this id lets a later selection of a different question find this one
                // and clear it.
                currentSelectedQuestionId = id;
            } else {
                // 如果取消选中当前问题，则不再有选中的问题
                currentSelectedQuestionId = null;
                // 清除该问题的选项选择
                selectedAnswers.remove(id);
                // 直接刷新当前项的UI显示，取消所有选项的选中状态
                refreshOptions(holder.llOptionsContainer, problem.getQuestionItems(), id);
            }

            // Written after the exclusion step, so the previous question is cleared before this
            // one is marked.
            selectedQuestions.put(id, isSelected);

            // Deselecting always reports -1. Selecting reports any answer stored earlier: if
            // option 12 was chosen for question 7 before the question was ticked, the listener
            // receives (7, 12).
            if (null != onItemClickListener) {
                onItemClickListener.onSelectChanged(id,
                        isSelected && selectedAnswers.containsKey(id) ? selectedAnswers.get(id) : -1);
            }
        });
    }

    // 刷新选项UI显示的方法
    private void refreshOptions(android.widget.LinearLayout optionsContainer, List<WalkRouteProblemListBean.DataBean.QuestionItemsBean> options, int questionId) {
        // 获取当前问题的选中选项ID
        int selectedOptionId = 0;
        // From API 24 a missing answer yields -1, which matches no option unless some option id is
        // -1. Below API 24 the value stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selectedOptionId = selectedAnswers.getOrDefault(questionId, -1);
        }

        // 遍历所有选项CheckBox，更新它们的显示状态
        for (int i = 0; i < optionsContainer.getChildCount(); i++) {
            // Children are matched to options by position, so the container must hold one checkbox
            // per option in list order.
            View child = optionsContainer.getChildAt(i);
            if (child instanceof android.widget.CheckBox) {
                android.widget.CheckBox cb = (android.widget.CheckBox) child;
                // 检查该选项是否是选中的选项
                cb.setChecked(options.get(i).getId() == selectedOptionId);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the row's fixed views; the option checkboxes are added to the container at bind time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvQuestionNumber;
        private final TextView tvQuestionTitle;
        private final android.widget.CheckBox cbQuestionSelected;
        private final android.widget.LinearLayout llOptionsContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvQuestionNumber = itemView.findViewById(R.id.tv_question_number);
            tvQuestionTitle = itemView.findViewById(R.id.tv_question_title);
            cbQuestionSelected = itemView.findViewById(R.id.cb_question_selected);
            llOptionsContainer = itemView.findViewById(R.id.ll_options_container);
        }
    }

    /**
     * The field is read at click time, so a listener registered late still works for rows that are
     * already bound.
     */
    public void setOnItemClickListener(WalkRouteProblemListAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * optionId is -1 when the question has no stored answer or is being deselected.
     */
    public interface onItemClickListener {
        void onSelectChanged(int problemId, int optionId);
    }

}
