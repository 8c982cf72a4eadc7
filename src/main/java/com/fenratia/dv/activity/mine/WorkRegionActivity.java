/*
 * Lets the user pick a work region as a chain of province, city, county, town and village, and
 * returns the choice to the calling screen as an activity result. The province list is one entry
 * built locally. Each lower level's list is fetched from the server by its parent's code through
 * getAddress, with a synthetic "全部" entry (id 10001) put first. Picking a level clears the
 * selections below it and starts the fetch for the next level. The check methods keep a level's
 * dialog closed until its parents are chosen, and the confirm button packs the ids, codes and a
 * joined name string into an Intent.
 */
package com.fenratia.dv.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenratia.dv.R;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.WorkRegionRequest;
import com.fenratia.dv.http.response.RegisonResponse;
import com.fenratia.dv.util.ToastHelper;
import com.fenratia.dv.wiget.dialog.SelectAddressResponseDialog;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseActivity;
import dv.fenratia.com.basiclib.base.http.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkRegionActivity extends FenraTiaBaseActivity implements View.OnClickListener, SelectAddressResponseDialog.SelectItemSuccListener {

  /**
   * Level tags are passed to getAddress and to the dialog, and the dialog hands them back as the
   * tag in selectItem to say which level a choice belongs to.
   */
  public static final int CITY = 102;
  public static final int COUNTY = 103;
  public static final int TOWN = 104;
  public static final int PROVINCE = 105;
  public static final int VILLAGE = 106;

  /**
   * Hint texts shown while a level is unselected; the confirm handler compares the province text
   * against P_TIP.
   */
  public static final String C_TIP = "请选择市州";
  public static final String P_TIP = "请选择省份";
  public static final String CC_TIP = "请选择区县";
  public static final String T_TIP = "请选择乡镇";
  public static final String V_TIP = "请选择行政村";
  public static final String GZ = "贵州省";

  private TextView cityValueTv;
  private TextView countyValueTv;
  private TextView townValueTv;
  private TextView villageValueTv;
  private TextView provinceValueTv;

  private TextView sureTv;
  /**
   * Set when a level is chosen and reset by the clear methods; the check methods and the clear
   * methods both depend on them.
   */
  private boolean hasSelectCity;
  private boolean hasSelectCounty;
  private boolean hasSelectTown;
  private boolean hasSelectVillage;
  private boolean hasSelectProvince;

  /**
   * Choice lists for each level, filled by handleSubAddress from server replies; a list stays null
   * until its reply arrives, and is set back to null when its parent changes.
   */
  List<RegisonResponse.RegisonSubAddress> subCityAddress;
  List<RegisonResponse.RegisonSubAddress> subCountyAddress;
  List<RegisonResponse.RegisonSubAddress> subTownAddress;
  List<RegisonResponse.RegisonSubAddress> subVillageAddress;
  private ArrayList<RegisonResponse.RegisonSubAddress> provinceSubAdress;

  /**
   * An id of 0 means nothing is chosen and 10001 means the "全部" entry; selectItem ignores a pick
   * whose id equals the stored one, so picking the same item again triggers no new request.
   */
  private int cityId;
  private int countyId;
  private int townId;
  private int villageId;
  private String cityCode, cityName;
  private String countyCode, countyName;
  private String townCode, townName;
  private String villageCode, villageName;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_work_region);
    bindViews();
    setListener();
    // Views must be bound before listeners are attached, and init starts the first network
    // request.
    init();
  }

  @Override protected void bindViews() {
    provinceValueTv = (TextView) findViewById(R.id.province_value_tv);
    cityValueTv = (TextView) findViewById(R.id.city_value_tv);
    countyValueTv = (TextView) findViewById(R.id.county_value_tv);
    townValueTv = (TextView) findViewById(R.id.town_value_tv);
    villageValueTv = (TextView) findViewById(R.id.village_value_tv);
    TextView title = (TextView) findViewById(R.id.title_tv);
    title.setText(" 负责区域");
    sureTv = (TextView) findViewById(R.id.edit_tv);
    sureTv.setText("确定");
    sureTv.setVisibility(View.VISIBLE);
  }

  @Override protected void setListener() {
    sureTv.setOnClickListener(this);
    findViewById(R.id.province_tv).setOnClickListener(this);
    findViewById(R.id.city_tv).setOnClickListener(this);
    findViewById(R.id.county_tv).setOnClickListener(this);
    findViewById(R.id.town_tv).setOnClickListener(this);
    findViewById(R.id.iv_back).setOnClickListener(this);
    findViewById(R.id.village_tv).setOnClickListener(this);
  }

  /**
   * Requests the city list at startup with the fixed province code, so it is usually loaded before
   * the city dialog is opened; the province level itself needs no request.
   */
  @Override protected void init() {
    //省份 写死为贵州的省份名称和编码
    getAddress("520000000000", CITY);

    provinceSubAdress = new ArrayList<>();
    RegisonResponse.RegisonSubAddress subAddress = new RegisonResponse.RegisonSubAddress();
    subAddress.setCode("");
    subAddress.setName(GZ);
    provinceSubAdress.add(subAddress);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.edit_tv:
        // Confirming is blocked only while the province text still shows its hint; any lower level
        // may stay unselected, and then its id is 0 and its name and code are null.
        if (TextUtils.equals(provinceValueTv.getText().toString(), P_TIP)) {
          ToastHelper.showToast(this, "请选择负责区域");
        } else {
          Intent data = new Intent();
          StringBuilder sb = new StringBuilder();
          // Only specific names are appended, e.g. city A with county "全部" gives GZ followed by A,
          // because countyName is null for id 10001.
          sb.append(GZ);// 只开放贵州的
          if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
          }
          if (!TextUtils.isEmpty(countyName)) {
            sb.append(countyName);
          }
          if (!TextUtils.isEmpty(townName)) {
            sb.append(townName);
          }
          if (!TextUtils.isEmpty(villageName)) {
            sb.append(villageName);
          }
          // Ids and codes are sent even for a "全部" choice (id 10001, code "10001"), although its
          // name is left out of content.
          data.putExtra("city", cityId);
          data.putExtra("county", countyId);
          data.putExtra("town", townId);
          data.putExtra("village", villageId);
          data.putExtra("content", sb.toString());
          data.putExtra("cityCode", cityCode);
          data.putExtra("countyCode", countyCode);
          data.putExtra("townCode", townCode);
          data.putExtra("villageCode", villageCode);
          setResult(Activity.RESULT_OK, data);
          finish();
        }
        break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.province_tv:
        // The province dialog needs no check because it has no parent level.
        showSelectItemDialog(PROVINCE, provinceSubAdress);
        break;
      case R.id.city_tv:
        // Each lower dialog opens only if its check chain passes; otherwise the failing check
        // shows a toast.
        if (checkP()) {
          showSelectItemDialog(CITY, subCityAddress);
        }
        break;
      case R.id.county_tv:
        if (checkC()) {
          showSelectItemDialog(COUNTY, subCountyAddress);
        }
        break;
      case R.id.town_tv:
        if (checkCc()) {
          showSelectItemDialog(TOWN, subTownAddress);
        }
        break;
      case R.id.village_tv:
        if (checkVillage()) {
          showSelectItemDialog(VILLAGE, subVillageAddress);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Resets the text, flag, id, name and code. The level's fetched list stays as it was.
   */
  private void clearVillage() {
    if (hasSelectVillage) {
      backTextValue(villageValueTv, V_TIP);
      this.hasSelectVillage = false;
      villageId = 0;
      villageName = null;
      villageCode = null;
    }
  }

  /**
   * Clearing cascades downward: town first, then village through clearVillage.
   */
  private void clearTownAndVillage() {
    if (hasSelectTown) {
      backTextValue(townValueTv, T_TIP);
      this.hasSelectTown = false;
      townId = 0;
      townName = null;
      townCode = null;
    }
    clearVillage();
  }

  /**
   * Resets county, then town and village through clearTownAndVillage.
   */
  private void clearCountyAndTown() {
    if (hasSelectCounty) {
      backTextValue(countyValueTv, CC_TIP);
      this.hasSelectCounty = false;
      countyId = 0;
      countyName = null;
      countyCode = null;
    }
    clearTownAndVillage();
  }

  private void backTextValue(TextView textView, String value) {
    textView.setText(value);
    // Puts the hint colour back; initTextValue switches the text to black once a value is chosen.
    textView.setTextColor(Color.parseColor("#8B8B8B"));
  }

  private boolean checkP() {
    if (!hasSelectProvince) {
      ToastHelper.showToast(this, P_TIP);
      return false;
    }
    return true;
  }

  private boolean checkC() {
    if (!checkP()) {
      return false;
    }
    // Choosing "全部" for the city blocks the county dialog with its own toast.
    if (cityId == 10001) {
      ToastHelper.showToast(this, "请选择具体城市");
      return false;
    }
    if (!hasSelectCity) {
      ToastHelper.showToast(this, C_TIP);
      return false;
    }
    return true;
  }

  private boolean checkCc() {
    if (!checkP()) {
      return false;
    }
    // checkC calls checkP again, but since every check returns at its first failure, only one
    // toast is shown.
    if (!checkC()) {
      return false;
    }
    if (countyId == 10001) {
      ToastHelper.showToast(this, "请选择具体区县");
      return false;
    }
    if (!hasSelectCounty) {
      ToastHelper.showToast(this, CC_TIP);
      return false;
    }
    return true;
  }

  private boolean checkVillage() {
    if (!checkP()) {
      return false;
    }
    if (!checkC()) {
      return false;
    }
    // The full chain runs again here, so a village needs a specific town and county and city and a
    // chosen province.
    if (!checkCc()) {
      return false;
    }
    if (townId == 10001) {
      ToastHelper.showToast(this, "请选择具体乡镇");
      return false;
    }
    if (!hasSelectTown) {
      ToastHelper.showToast(this, T_TIP);
      return false;
    }
    return true;
  }

  private void initTextValue(TextView textView, String value) {
    // An empty name leaves both the text and its colour unchanged.
    if (!TextUtils.isEmpty(value)) {
      textView.setText(value);
      textView.setTextColor(Color.BLACK);
    }
  }

  private void showSelectItemDialog(int which, List<RegisonResponse.RegisonSubAddress> subdistrict) {
    // A null or empty list means no reply yet, a failed request, or a reply without sub entries,
    // so a retry toast is shown in place of the dialog.
    if (subdistrict != null && subdistrict.size() > 0) {
      SelectAddressResponseDialog dialog = new SelectAddressResponseDialog(this, R.style.AlertScreenWithDialog, subdistrict, which);
      dialog.setListener(this);
      dialog.show();
    } else {
      ToastHelper.showToast(this, "请求超时，请重试");
    }
  }

  @Override public void selectItem(String name, String code, int id, int tag) {
    switch (tag) {
      case PROVINCE:
        // Picking the province clears nothing and fetches nothing, because the city list is
        // requested once in init.
        initTextValue(provinceValueTv, name);
        this.hasSelectProvince = true;
        break;
      case CITY:
        // Example: city 7 and county 12 are chosen, then city 9 is picked. clearCountyAndTown
        // resets county, town and village to 0 and their hints, and the county dialog shows the
        // retry toast until the reply for city 9's code arrives.
        if (this.cityId != id) {
          this.clearCountyAndTown();
          initTextValue(cityValueTv, name);
          this.cityId = id;
          this.cityCode = code;
          // The old city's counties are dropped before the request, so they cannot be offered
          // under the new city.
          subCountyAddress = null;
          getAddress(code, COUNTY);
          this.hasSelectCity = true;
          // With "全部" the previous cityName is reset, so an earlier specific city name does not
          // show up in the returned content.
          if (this.cityId != 10001) {
            this.cityName = name;
          } else {
            this.cityName = null;
          }
        }
        break;
      case COUNTY:
        if (this.countyId != id) {
          this.clearTownAndVillage();
          initTextValue(countyValueTv, name);
          this.countyId = id;
          this.countyCode = code;
          subTownAddress = null;
          getAddress(code, TOWN);
          this.hasSelectCounty = true;
          if (this.countyId != 10001) {
            this.countyName = name;
          } else {
            this.countyName = null;
          }
        }
        break;
      case TOWN:
        if (this.townId != id) {
          initTextValue(townValueTv, name);
          this.townId = id;
          this.townCode = code;
          subVillageAddress = null;
          getAddress(code, VILLAGE);
          this.hasSelectTown = true;
          if (this.townId != 10001) {
            this.townName = name;
          } else {
            this.townName = null;
          }
          // The village is cleared after the new town is recorded, so a changed town always drops
          // the old village. It also resets the stored village code.
          clearVillage();
        }
        break;
      case VILLAGE:
        // Village is the last level, so no further list is requested.
        if (this.villageId != id) {
          initTextValue(villageValueTv, name);
          this.villageId = id;
          this.hasSelectVillage = true;
          this.villageCode = code;
          if (id != 10001) {
            this.villageName = name;
          } else {
            this.villageName = null;
          }
        }
        break;
      default:
        break;

    }
  }

  /**
   * Sends a JSON body holding only the code; flag tells which level's list the reply will fill.
   */
  private void getAddress(final String code, final int flag) {
    try {
      JSONObject object = new JSONObject();
      object.put("code", code);

      HttpHelper.getInstance().newCall(new WorkRegionRequest(object.toString())).enqueue(new JsonCallback<RegisonResponse>(RegisonResponse.class) {

        @Override public void onSuccess(RegisonResponse regisonResponse, Response response, Call call) {
          // A null or data-less response, like any failure, leaves the previous list for that
          // level in place. A reply for a parent that is no longer selected is dropped.
          if (regisonResponse == null || regisonResponse.getData() == null) {
            return;
          }
          if (!isCurrentParent(code, flag)) {
            return;
          }
          handleSubAddress(regisonResponse, flag);
        }

        // Failures are ignored; if that level's list is null, opening its dialog shows the retry
        // toast.
        @Override public void onFailure(Exception e, Call call) {
        }
      });
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Example: counties are requested for city code A, then the user switches to city B; the A reply
   * arrives with flag COUNTY, cityCode is B, so it is dropped. CITY has no parent field to compare
   * and is always accepted.
   */
  private boolean isCurrentParent(String code, int flag) {
    switch (flag) {
      case COUNTY:
        return TextUtils.equals(code, cityCode);
      case TOWN:
        return TextUtils.equals(code, countyCode);
      case VILLAGE:
        return TextUtils.equals(code, townCode);
      default:
        return true;
    }
  }

  private void handleSubAddress(RegisonResponse response, int flag) {
    // A server list [X, Y] becomes ["全部", X, Y]; the entry is inserted into the list taken from
    // the response, so that list must accept additions. A null sub list stores null for the level.
    List<RegisonResponse.RegisonSubAddress> subs = response.getData().getSubAdress();
    RegisonResponse.RegisonSubAddress all = new RegisonResponse.RegisonSubAddress();
    all.setName("全部");
    all.setCode("10001");
    all.setId(10001);
    if (subs != null) {
      subs.add(0, all);
    }
    switch (flag) {
      case CITY:
        subCityAddress = subs;
        break;
      case COUNTY:
        subCountyAddress = subs;
        break;
      case TOWN:
        subTownAddress = subs;
        break;
      case VILLAGE:
        subVillageAddress = subs;
        break;
      default:
        break;
    }
  }
}
