/*
 * Lists the walk questions ten per page, filtered by the search text, and returns the ones the
 * user ticks. The search icon, keyboard search, pull to refresh and init all reset pageNum to 1
 * before getData, and load-more raises it first. Each successful page goes both to the adapter and
 * to problems, because confirmSelection reads only the keys of the adapter's selection map and
 * must look each id up in problems to get its text. The result goes back under "SELECTED_PROBLEMS"
 * as an ArrayList of SelectedProblemAnswer.
 */
package com.fenratia.dv.activity.walk_route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.base.AdministrativeDivisionsBaseActivity;
import com.fenratia.dv.activity.walk_route.adapter.WalkRouteProblemListAdapter;
import com.fenratia.dv.activity.walk_route.bean.WalkRouteProblemListBean;
import com.fenratia.dv.databinding.ActivityWalkRouteProblemListBinding;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.ToastHelper;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Picks the question a route point is tied to: a searchable, paged question list, one question
 * selectable at a time; the choice goes back as "SELECTED_PROBLEMS".
 */
public class SelectProblemListActivity extends AdministrativeDivisionsBaseActivity {

    private ActivityWalkRouteProblemListBinding binding;

    private WalkRouteProblemListAdapter adapter;

    /**
     * Every question loaded so far, to give the picked id its text.
     */
    private final List<WalkRouteProblemListBean.DataBean> problems = new ArrayList<>();

    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalkRouteProblemListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews();
        setListener();
        init();
    }

    @Override
    protected void bindViews() {
        binding.headerLl.titleTv.setText("选择关联问题");
        binding.tebSelectActivity.setVisibility(View.GONE);
        binding.btnConfirmSelection.setText("确定");

        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(header);
        BallPulseFooter footer = new BallPulseFooter(this);
        footer.setAnimatingColor(ContextCompat.getColor(this, R.color.basicres_text_color_grey));
        binding.refreshLayout.setRefreshFooter(footer);

        adapter = new WalkRouteProblemListAdapter(this);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.shape_divider));
        binding.rcvWalkRouteProblem.addItemDecoration(decoration);
        binding.rcvWalkRouteProblem.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvWalkRouteProblem.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        binding.headerLl.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivSearch.setOnClickListener(v -> onRefreshData());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefreshData();
            }
            return false;
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            getData();
        });
        binding.btnConfirmSelection.setOnClickListener(v -> confirmSelection());
    }

    @Override
    protected void init() {
        // The first page is fetched as soon as the screen opens.
        onRefreshData();
    }

    private void onRefreshData() {
        pageNum = 1;
        getData();
    }

    private void getData() {
        // The dialog is dismissed in both callbacks, so it stays up until the answer or the
        // failure arrives.
        customDialogUtils.showLoadingDialog("", true);
        JSONObject json = new JSONObject();
        try {
            json.put("pageNo", pageNum);
            json.put("pageSize", 10);
            // Trimmed, and left out of the body when blank, so a box holding only spaces sends no
            // filter at all.
            String question = binding.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(question)) {
                json.put("question", question);
            }
        } catch (JSONException e) {
        }
        AppNetConfig.RequestPost("http://api.example/activityWalkQuestions/list", json, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                customDialogUtils.dismissLoadingDialog();
                // Undoes the load-more increment so the same page is asked for again next time;
                // page 1 is never lowered.
                if (pageNum > 1) pageNum--;
            }

            @Override
            public void onResponse(String response, int id) {
                customDialogUtils.dismissLoadingDialog();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                // Only a body that passes checkCode is parsed; otherwise a load-more is wound back
                // to its previous page below.
                if (checkCode(response)) {
                    WalkRouteProblemListBean bean = new Gson().fromJson(response, WalkRouteProblemListBean.class);
                    if (pageNum == 1) {
                        // A new first page drops both the rows and the remembered questions, so an
                        // id from an earlier search cannot be matched in confirmSelection.
                        problems.clear();
                        adapter.clearData();
                    }
                    // problems skips a null page, while the adapter still receives whatever the
                    // server sent.
                    if (bean.getData() != null) {
                        problems.addAll(bean.getData());
                    }
                    adapter.setData(bean.getData());
                    // Only an empty first page swaps the list for the no-data view; an empty later
                    // page leaves the earlier rows showing.
                    if (pageNum == 1 && (bean.getData() == null || bean.getData().isEmpty())) {
                        showNoData();
                    } else {
                        hindNoData();
                    }
                } else if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    private void confirmSelection() {
        ArrayList<SelectedProblemAnswer> selected = new ArrayList<>();
        // For each selected id the loaded questions are scanned up to the first one with that id.
        // An id found in none of them adds nothing, so if no selected id is matched the selection
        // counts as empty.
        for (Integer questionId : adapter.getSelectedItems().keySet()) {
            for (WalkRouteProblemListBean.DataBean problem : problems) {
                if (problem.getId() == questionId) {
                    selected.add(new SelectedProblemAnswer(problem.getId(), problem.getQuestion()));
                    break;
                }
            }
        }
        // An empty pick keeps the screen open with a hint rather than returning an empty list.
        if (selected.isEmpty()) {
            ToastHelper.showToast(this, "请选择关联问题");
            return;
        }
        Intent intent = new Intent();
        // ArrayList is Serializable and so is each SelectedProblemAnswer, which lets the whole
        // list travel as one extra.
        intent.putExtra("SELECTED_PROBLEMS", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void showNoData() {
        binding.noData.setVisibility(View.VISIBLE);
        binding.refreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void hindNoData() {
        binding.noData.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A picked question.
     */
    public static class SelectedProblemAnswer implements Serializable {

        /**
         * Both values are final, so an answer never changes after confirmSelection builds it from
         * a selected id and that question's text.
         */
        private final int questionId;

        private final String questionText;

        public SelectedProblemAnswer(int questionId, String questionText) {
            this.questionId = questionId;
            this.questionText = questionText;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionText() {
            return questionText;
        }
    }
}
