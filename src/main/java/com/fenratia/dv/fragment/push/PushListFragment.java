/*
 * Shows one page of message records for the logged-in user in a vertical list. The message type
 * from the arguments and the user id read in onCreate go into the query of a single GET request,
 * which is sent once the view exists. The JSON reply is parsed with Gson into PushListBean and
 * handed to a PushInfoListAdapter. ButterKnife sets the view fields in onCreateView and clears
 * them in onDestroyView, and the response handler checks one of them first.
 */
package com.fenratia.dv.fragment.push;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.mine.bean.PushListBean;
import com.fenratia.dv.adapter.PushInfoListAdapter;
import com.fenratia.dv.config.UserCenter;
import com.fenratia.dv.util.AppNetConfig;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PushListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PushListFragment extends Fragment {
    /**
     * Bundle keys under which newInstance stores the arguments that onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Message type from the arguments; it is sent as the type query parameter and also passed to
     * the adapter.
     */
    private int type;
    private String mParam2;
    private Context context;
    private String receiverId;
    /**
     * Created by the first response and kept across view recreation; later responses only refresh
     * its data.
     */
    private PushInfoListAdapter pushInfoListAdapter;

    @BindView(R.id.rcv_push_list)
    RecyclerView rcvPushList;
    @BindView(R.id.iv_no_info)
    ImageView ivNoInfo;
    @BindView(R.id.tv_no_info)
    TextView tvNoInfo;

    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, and a second unbind on the
     * same binding throws.
     */
    Unbinder unbinder;

    public PushListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type   message type.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PushListFragment.
     */
    public static PushListFragment newInstance(int type, String param2) {
        PushListFragment fragment = new PushListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, param2);
        // The framework recreates fragments through the empty constructor and keeps the arguments
        // bundle, so the values travel here rather than in fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 and receiverId stays null, and the request carries those
        // values.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            receiverId = UserCenter.getInstance().getLoginInfo().getUserId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_push_list, container, false);
        context = getActivity();
        // Fills rcvPushList, ivNoInfo and tvNoInfo, which onViewCreated and the response handler
        // use, so binding has to happen before either of them runs.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        rcvPushList.setLayoutManager(llm);
        getList();
    }

    private void getList() {
        // Only the first page of up to 100 records is requested; no later page is ever fetched.
        String getUrl = "http://api.example/messageRecord/list" +
                "?receiverId=" + receiverId +
                "&type=" + type +
                "&pageNo=1&pageSize=100";
        AppNetConfig.RequestGet(getUrl, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged, and the list and placeholder views keep their current
                // state.
                Log.i("MESSAGE_RECORD_LIST", "onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                if (rcvPushList == null) {
                    return;
                }
                Gson gson = new Gson();
                PushListBean pushListBean = gson.fromJson(response, PushListBean.class);
                List<PushListBean.DataBean> list = pushListBean.getData();
                // The placeholder image and text are hidden only when at least one record arrives;
                // otherwise their visibility is left as the layout set it.
                if (list != null && list.size() > 0) {
                    ivNoInfo.setVisibility(View.GONE);
                    tvNoInfo.setVisibility(View.GONE);
                }
                if (pushInfoListAdapter == null) {
                    pushInfoListAdapter = new PushInfoListAdapter(context, list, type);
                } else {
                    pushInfoListAdapter.refreshData(list);
                }
                // This is called after both branches, so the list of a recreated view also gets
                // the reused adapter.
                rcvPushList.setAdapter(pushInfoListAdapter);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a response arriving after this finds them null and is dropped.
        unbinder.unbind();
    }
}
