/*
 * Shows a drop-down popup where the user picks a region one level at a time, with one tab per
 * entry in types and a recycler list of the options for the current tab. On the first call, show
 * fetches the first level and only displays the popup once that request returns. Picking an item
 * stores its code in selectedCodes at currentPosition, clears the deeper levels and reports the
 * pick to the SelectAreaListener. It then either closes the popup or loads the item's children,
 * from its cached subAddress or a new request, and moves to the next tab. Children are cached on
 * their parent item, and tapping an earlier tab rebuilds its list by walking the selected codes
 * down that tree from allSubAddresses.
 */
package com.fenratia.dv.wiget.popuwindow;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.adapter.CommonAreaSelectAdapter;
import com.fenratia.dv.bean.VillageGroupListBean;
import com.fenratia.dv.config.entry.areamodel.AreaModeSubAddress;
import com.fenratia.dv.http.response.RegionNodeListResponse;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.tab_layout.CommonTabLayout;
import com.fenratia.dv.wiget.tab_layout.CustomTabEntity;
import com.fenratia.dv.wiget.tab_layout.OnTabSelectListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonAreaPopupWindow extends PopupWindow implements OnTabSelectListener {

  private static final String TAG = "CommonAreaPopupWindow";
  /**
   * Code of the synthetic "all" entry at the top of the first level; listeners receive an empty
   * code in its place, and picking it closes the popup.
   */
  public static final String CODE_ALL = "code_all";

  /**
   * 市
   */
  public static final int TYPE_CITY = 1;

  /**
   * 区县
   */
  public static final int TYPE_COUNTY = 2;

  /**
   * 镇乡
   */
  public static final int TYPE_TOWN = 3;

  /**
   * 村
   */
  public static final int TYPE_VILLAGE = 4;

  /**
   * Not part of ALL_TYPES; when this level is asked for, children come from one of two
   * village-group requests chosen by isGroup instead of the parent-code lookup.
   */
  public static final int TYPE_NATURE_VILLAGE = 5;

  /**
   * Default level sequence, city through village, used by the single-argument constructor.
   */
  public static final Integer[] ALL_TYPES = {TYPE_CITY, TYPE_COUNTY, TYPE_TOWN, TYPE_VILLAGE};

  private Context mContext;
  private CommonTabLayout slidingTabLayout;
  /**
   * One tab per level; a tab shows the picked item's name once chosen and goes back to its
   * getTypeName prompt when a shallower level is re-picked.
   */
  private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
  /**
   * Index into types, mTabEntities and selectedCodes of the level whose options the list is
   * showing.
   */
  private int currentPosition = 0;
  private CommonAreaSelectAdapter areaSelectAdapter;
  private RecyclerView recyclerView;
  private SelectAreaListener selectAreaLevelListener;
  private String parentCode;
  /**
   * Level sequence for the tabs; its size fixes the length of mTabEntities and selectedCodes.
   */
  private final List<Integer> types = new ArrayList<>();
  private View anchorView;
  /**
   * Chooses which request supplies TYPE_NATURE_VILLAGE children.
   */
  private boolean isGroup = false;

  /**
   * Root of the cached tree: the "all" entry followed by the first-level items, with deeper levels
   * stored in each item's subAddress; it stays empty until the first show finishes its request.
   */
  private List<AreaModeSubAddress> allSubAddresses = new ArrayList<>();

  /**
   * Selected code per level, parallel to types; an empty string means nothing is chosen at that
   * level, which also blocks moving forward to it through the tabs.
   */
  private List<String> selectedCodes = new ArrayList<>();

  public CommonAreaPopupWindow(Context context) {
    // Uses a fixed default parent code and all four default levels.
    this(context,"520000000000", ALL_TYPES);
  }

  /**
   * @param context 上下文
   * @param types 截取就从头开始等，不能提供不完整的，比如1，3
   */
  public CommonAreaPopupWindow(Context context, String parentCode, Integer[] types) {
    this(context, parentCode, types, null);
  }

  public CommonAreaPopupWindow(Context context, String parentCode, Integer[] types,boolean isGroup) {
    this(context, parentCode, types, null, isGroup);
  }

  /**
   * @param anchorView 不为空时弹窗宽度取该view的宽度
   */
  public CommonAreaPopupWindow(Context context, String parentCode, Integer[] types, View anchorView) {
    super(context);
    this.mContext = context;
    this.parentCode = parentCode;
    this.types.clear();
    // Copies the elements, so later writes to the caller's array do not reach this popup.
    this.types.addAll(Arrays.asList(types));
    this.anchorView = anchorView;
    initViews();
  }

  public CommonAreaPopupWindow(Context context, String parentCode, Integer[] types, View anchorView,boolean isGroup) {
    super(context);
    this.mContext = context;
    this.parentCode = parentCode;
    this.types.clear();
    this.types.addAll(Arrays.asList(types));
    this.anchorView = anchorView;
    this.isGroup = isGroup;
    initViews();
  }

  private void initViews() {
    // Seeds each level with its prompt title and an empty selection, so the per-level lists start
    // with the same length.
    for (int i = 0; i < types.size(); ++i) {
      mTabEntities.add(new TabEntry(getTypeName(types.get(i))));
      selectedCodes.add("");
    }

    View view = LayoutInflater.from(mContext).inflate(R.layout.area_popu_layout, null);
    slidingTabLayout = view.findViewById(R.id.sliding_tab_layout);
    slidingTabLayout.setOrigin(true);
    slidingTabLayout.setDelegateTabSelect(true);
    slidingTabLayout.setTabData(mTabEntities);
    slidingTabLayout.setOnTabSelectListener(this);
    recyclerView = view.findViewById(R.id.recycler_view);
    setContentView(view);
    if (anchorView != null) {
      // getWidth returns 0 until the anchor has been laid out, so the anchor must already be
      // measured when the popup is built.
      setWidth(anchorView.getWidth());
    } else {
      setWidth(GlobalUtil.screenWidth());
    }
    setHeight(GlobalUtil.dip2px(238));
    setBackgroundDrawable(
            ContextCompat.getDrawable(mContext, R.drawable.popu_window_bg));
    setOutsideTouchable(true);
    setFocusable(true);
    areaSelectAdapter = new CommonAreaSelectAdapter(mContext);
    areaSelectAdapter.setOnAreaChangedListener(new CommonAreaSelectAdapter.OnAreaChangedListener() {
      @Override
      public boolean isAreaSelected(AreaModeSubAddress areaModeSubAddress) {
        // Highlights any item whose code matches the selection at any level.
        return selectedCodes.contains(areaModeSubAddress.getCode());
      }

      @Override
      public void onItemSelect(final AreaModeSubAddress areaModeSubAddress) {
        List<AreaModeSubAddress> data = allSubAddresses;
        int i = 0;
        for (; i < currentPosition; ++i) {
          String selectedString = selectedCodes.get(i);
          int j = 0;
          for (; j < data.size(); ++j) {
            if (TextUtils.equals(selectedString, data.get(j).getCode())) {
              break;
            }
          }
        }
        // Stores the pick and clears every deeper level, because choices made there belonged to a
        // different parent.
        selectedCodes.set(currentPosition, areaModeSubAddress.getCode());
        for (int j = 0; j < selectedCodes.size(); ++j) {
          if (j > currentPosition) {
            selectedCodes.set(j, "");
          }
        }
        // The current tab shows the picked name, deeper tabs go back to their prompts, and
        // shallower tabs keep their names.
        for (i = 0; i < types.size(); ++i) {
          if (i == currentPosition) {
            mTabEntities.set(currentPosition, new TabEntry(areaModeSubAddress.getName()));
          } else {
            if (i > currentPosition) {
              mTabEntities.set(i, new TabEntry(getTypeName(types.get(i))));
            }
          }
        }
        slidingTabLayout.notifyTabTitleChanged(mTabEntities);
        // Redraws the list so isAreaSelected re-checks the highlights against the updated codes.
        areaSelectAdapter.notifyDataSetChanged();
        String code = areaModeSubAddress.getCode();
        String name = areaModeSubAddress.getName();
        Integer type = types.get(currentPosition);

        if (selectAreaLevelListener != null) {
          // The "all" entry reaches listeners as an empty code, which the check below then treats
          // as a final pick.
          if (TextUtils.equals(code, CODE_ALL)) {
            code = "";
          }
          // Comparing the Integer with an int unboxes it, so == compares values here.
          if (type == TYPE_CITY) {
            selectAreaLevelListener.selectCity(code, name);
          } else if (type == TYPE_COUNTY) {
            selectAreaLevelListener.selectCounty(code, name);
          } else if (type == TYPE_TOWN) {
            selectAreaLevelListener.selectTown(code, name);
          } else if (type == TYPE_VILLAGE) {
            selectAreaLevelListener.selectVillage(code, name);
          }else if (type == TYPE_NATURE_VILLAGE){
            selectAreaLevelListener.selectNatureVillage(code, name);
          }
        }

        // Stops at the last level or on an "all" pick; for example, with four levels a pick at
        // position 3 closes the popup without sending a request.
        if (currentPosition == types.size() - 1 || TextUtils.isEmpty(code) || TextUtils.equals(code, CODE_ALL)) {
          // Reached only while code is still CODE_ALL, which happens when no listener is set; in
          // that case the tab advances before the popup closes.
          if (!TextUtils.isEmpty(code) && currentPosition < types.size() - 1) {
            currentPosition += 1;
            slidingTabLayout.setCurrentTab(currentPosition);
          }
          dismiss();
          return;
        }

        // Children load only once: a null or empty subAddress sends a request for level type + 1,
        // and the result is cached on the item so later visits reuse it.
        if (areaModeSubAddress.getSubAddress() == null || areaModeSubAddress.getSubAddress().isEmpty()) {
          queryAreaList(areaModeSubAddress.getCode(), type + 1, new RegionNodeResponseCallback() {
            @Override
            public void onResult(List<AreaModeSubAddress> subAddresses) {
              if (subAddresses.isEmpty()) {
                dismiss();
              } else {
                areaModeSubAddress.setSubAddress(subAddresses);
                areaSelectAdapter.addAll(areaModeSubAddress.getSubAddress());
                // The bound check keeps currentPosition inside types; the tab moves only after the
                // list has been filled.
                if (currentPosition < types.size() - 1) {
                  currentPosition += 1;
                  slidingTabLayout.setCurrentTab(currentPosition);
                }
              }
            }
          });
        } else {
          areaSelectAdapter.addAll(areaModeSubAddress.getSubAddress());
          if (currentPosition < types.size() - 1) {
            currentPosition += 1;
            slidingTabLayout.setCurrentTab(currentPosition);
          }
        }
      }
    });
    recyclerView.setAdapter(areaSelectAdapter);
    // allSubAddresses is still empty at this point; init fills the adapter later.
    areaSelectAdapter.addAll(allSubAddresses);
  }

  private void init(final View anchor) {
    // Queries the first level under parentCode; only a non-empty reply reaches onResult, so after
    // an error or an empty reply nothing is shown.
    queryAreaList(parentCode, types.get(0), new RegionNodeResponseCallback() {
      @Override
      public void onResult(List<AreaModeSubAddress> subAddresses) {
        allSubAddresses.clear();
        // Clearing first and then putting the synthetic "all" entry at the front keeps repeated
        // loads from adding it twice.
        allSubAddresses.add(new AreaModeSubAddress("",CODE_ALL,"全部",null,101,"","",101));
        if (subAddresses!= null) {
          allSubAddresses.addAll(subAddresses);
          areaSelectAdapter.addAll(allSubAddresses);
          // Calls show again, which now finds a non-empty list and displays the popup.
          show(anchor);
        }
      }
    });
  }

  /**
   * @param anchor 带入anchor为了能够让popuwindow自适应弹出位置的调整
   */
  public void show(View anchor) {
    // With no levels there are no tabs, so nothing is shown.
    if (types.isEmpty()) {
      return;
    }
    // The first call only starts the request; the popup appears later from the callback.
    if (allSubAddresses == null || allSubAddresses.isEmpty()) {
      init(anchor);
      return;
    }
    showAsDropDown(anchor);
  }

  public void setSelectAreaLevelListener(SelectAreaListener selectAreaLevelListener) {
    this.selectAreaLevelListener = selectAreaLevelListener;
  }

  /**
   * Fetches the children of superiorCode and calls the callback only with a non-empty list;
   * request errors, parse failures and empty replies end without a callback.
   */
  private void queryAreaList(String superiorCode, int level, final RegionNodeResponseCallback callback) {
    Map<String, String> map = new HashMap<>();
    // Every level other than TYPE_NATURE_VILLAGE uses the parent-code lookup, and level itself is
    // not sent.
    if (level != TYPE_NATURE_VILLAGE){
      map.put("pCode", superiorCode);
      AppNetConfig.RequestGet("http://api.example/type/findByParentCode", map, new StringCallback() {
        @Override
        public void onError(okhttp3.Call call, Exception e, int id) {

        }

        @Override
        public void onResponse(String response, int id) {
          try {
            RegionNodeListResponse regionNodeListResponse = new Gson().fromJson(response, RegionNodeListResponse.class);
            if (regionNodeListResponse.getData() != null && regionNodeListResponse.getData().size() > 0) {
              if (callback != null) {
                callback.onResult(regionNodeListResponse.getData());
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }else {
      // The isGroup request is keyed by the village code in the URL; a reply whose code is not
      // "200" has its message shown as a toast instead of producing entries.
      if (isGroup){
        String url = "http://api.example/villageGroup/listNoPage?villageCode="+superiorCode;
        AppNetConfig.RequestGet(url, new StringCallback() {
          @Override
          public void onError(Call call, Exception e, int id) {

          }

          @Override
          public void onResponse(String response, int id) {
            try {
              JSONObject json = new JSONObject(response);
              String code = json.getString("code");
              if (!"200".equals(code)) {
                String message = json.getString("message");
                ToastHelper.showToast(mContext, message);
              } else {
                Gson gson = new Gson();
                VillageGroupListBean villageGroupListBean = gson.fromJson(response,VillageGroupListBean.class);
                List<VillageGroupListBean.DataBean> data = villageGroupListBean.getData();
                List<AreaModeSubAddress> natureVillages = new ArrayList<>();
                // If the "data" field is missing or null, no entries are added.
                for (VillageGroupListBean.DataBean villageBean : data != null ? data : new ArrayList<VillageGroupListBean.DataBean>()) {
                  // Each group becomes a level-5 node whose parent code is the village code that
                  // was queried.
                  natureVillages.add(new AreaModeSubAddress("",villageBean.getVillageGroup(),villageBean.getVillageGroupName(),null,5,superiorCode,"",0));
                }
                if (!natureVillages.isEmpty() && callback != null){
                  callback.onResult(natureVillages);
                }
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
      }else {
        // The other request sends the code and level 5 as parameters and reads each field of the
        // data array with optString, so a missing field becomes an empty string.
        map.put("code",superiorCode);
        map.put("level", "5");
        AppNetConfig.RequestGet("http://api.example/villageAssisant/getVillageGroupList", map, new StringCallback() {
          @Override
          public void onError(okhttp3.Call call, Exception e, int id) {

          }
          @Override
          public void onResponse(String response, int id) {
            try {
              JSONObject jsonObject = new JSONObject(response);
              if (jsonObject.has("data")){
                JSONArray data = jsonObject.getJSONArray("data");
                if (data.length() > 0){
                  List<AreaModeSubAddress> natureVillages = new ArrayList<>();
                  for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonData = data.getJSONObject(i);
                    natureVillages.add(new AreaModeSubAddress("",jsonData.optString("village_group"),jsonData.optString("village_group_name"),null,5,superiorCode,"",0));
                  }
                  if (callback != null){
                    callback.onResult(natureVillages);
                  }
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
      }

    }

  }

  @Override
  public void onTabSelect(int position) {
    Log.e(TAG, "onTabSelect===>position=" + position);
    // Selecting the same tab needs no rebuild.
    if (position == currentPosition) {
      return;
    }

    // Moving forward needs a selection at the target level itself; for example, with codes [c, k,
    // "", ""] and current tab 0, tab 1 opens but tab 2 does not.
    if (position > currentPosition && TextUtils.isEmpty(selectedCodes.get(position))) {
      return;
    }

    this.currentPosition = position;
    slidingTabLayout.setCurrentTab(currentPosition);

    List<AreaModeSubAddress> data = allSubAddresses;
    // Tab 0 lists the root entries.
    if (currentPosition == 0) {
      areaSelectAdapter.addAll(data);
      return;
    }
    String selectedString = selectedCodes.get(currentPosition - 1);
    AreaModeSubAddress addressInfo = null;
    // Walks down the cache: at each level i it finds the item with code selectedCodes[i] among the
    // previous match's children, so the last match is the parent of the target level. For tab 2,
    // this matches the city in allSubAddresses and then the county in the city's subAddress.
    for (int i = 0; i < currentPosition; ++i) {
      if (addressInfo != null) {
        data = addressInfo.getSubAddress();
      } else {
        data = allSubAddresses;
      }
      int j = 0;
      for (; j < data.size(); ++j) {
        AreaModeSubAddress item = data.get(j);
        if (TextUtils.equals(selectedCodes.get(i), item.getCode())) {
          addressInfo = item;
          break;
        }
      }
    }

    // If no item on the path matches, the list falls back to the root entries.
    if (addressInfo != null) {
      areaSelectAdapter.addAll(addressInfo.getSubAddress());
    } else {
      areaSelectAdapter.addAll(allSubAddresses);
    }
  }

  @Override
  public void onTabReselect(int position) {
    Log.e(TAG, "onTabReselect===>position=" + position);
  }

  /**
   * Prompt for an unselected tab; an unknown type yields an empty title.
   */
  private String getTypeName(int type) {
    String name = "";
    if (type == TYPE_CITY) {
      name = "请选择市";
    } else if (type == TYPE_COUNTY) {
      name = "请选择县";
    } else if (type == TYPE_TOWN) {
      name = "请选择镇";
    } else if (type == TYPE_VILLAGE) {
      name = "请选择村";
    } else if (type == TYPE_NATURE_VILLAGE){
      name = "请选择村组";
    }
    return name;
  }

  /**
   * Text-only tab entry; both icon ids are 0.
   */
  public static class TabEntry implements CustomTabEntity {

    private String titles;

    public TabEntry(String titles) {
      this.titles = titles;
    }

    @Override
    public String getTabTitle() {
      return titles;
    }

    @Override
    public int getTabSelectedIcon() {
      return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
      return 0;
    }
  }

  /**
   * Every callback defaults to a no-op, so a listener overrides only the levels it needs; the
   * "all" pick arrives with an empty code.
   */
  public interface SelectAreaListener {

    default void selectCity(String code, String name){};
    default void selectCounty(String code, String name){};
    default void selectTown(String code, String name){};
    default void selectVillage(String code, String name){};
    default void selectNatureVillage(String code, String name){};

  }

  /**
   * queryAreaList calls this only with a non-empty list.
   */
  private interface RegionNodeResponseCallback {
    void onResult(List<AreaModeSubAddress> subAddresses);
  }
}
