/*
 * Presents an area's idle and inefficient asset activation: a title, six figure cells for
 * activated, completed and ownership-confirmed counts and rates, an end-date line, and a monthly
 * line chart for a chosen year. initData should be called first, because it stores the area code
 * and level that each chart request sends, and then sets the year, which starts the first fetch.
 * Picking a different year in the dialog calls setSelectYear again, which refetches trend data
 * over HTTP and redraws the chart. setBaseData fills the cells separately from an
 * AssetStatisticBean loaded elsewhere.
 */
package com.fenratia.dv.activity.asset.monitor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.asset.monitor.bean.AssetStatisticBean;
import com.fenratia.dv.util.AppNetConfig;
import com.fenratia.dv.wiget.dialog.SelectYearDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetInefficiencyInfoView extends LinearLayout {

    private View rootView;
    private View mSwitchYearView;
    private TextView endDateTextView;

    private TextView mTitleView;
    private AssetDataCellView activateCountView, activateRateView;
    private AssetDataCellView unsubscribeCountView, unsubscribeRateView;
    private AssetDataCellView confirmCountView, confirmRateView;

    private TextView mYearTextView;
    private LineChart mChartView;

    /**
     * Area code and level sent with each trend request; both are set only by initData.
     */
    private String code;
    private int level;
    /**
     * The year currently shown, kept as a string. It is compared with the dialog's pick so that
     * choosing the same year again sends no request.
     */
    private String mSelectYear;

    /**
     * Created on the first tap and reused afterwards, so its listener is registered only once.
     */
    private SelectYearDialog selectYearDialog;

    public AssetInefficiencyInfoView(Context context) {
        this(context, null);
    }

    public AssetInefficiencyInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssetInefficiencyInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_asset_inefficiency_info_view, this, true);

        mTitleView = findViewById(R.id.title);
        activateCountView = findViewById(R.id.activate_count);
        activateRateView = findViewById(R.id.activate_rate);

        unsubscribeCountView = findViewById(R.id.unsubscribe_count);
        unsubscribeRateView = findViewById(R.id.unsubscribe_rate);
        confirmCountView = findViewById(R.id.confirm_count);
        confirmRateView = findViewById(R.id.confirm_rate);

        this.mSwitchYearView = rootView.findViewById(R.id.switch_year);
        this.mYearTextView = rootView.findViewById(R.id.tv_year);
        this.endDateTextView = rootView.findViewById(R.id.end_date);

        this.mSwitchYearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectYearDialog == null) {
                    selectYearDialog = new SelectYearDialog(getContext(), R.style.AlertScreenWithDialog);
                    selectYearDialog.setSelectYearListener(new SelectYearDialog.SelectYearDialogListener() {
                        @Override
                        public void selectYear(String selectYear) {
                            // TextUtils.equals also treats two nulls as equal. Picking the year
                            // already shown does nothing, and any other pick updates the label and
                            // refetches.
                            if (!TextUtils.equals(selectYear, mSelectYear)) {
                                setSelectYear(selectYear);
                            }
                        }
                    });
                }

                if (selectYearDialog != null) {
                    selectYearDialog.show();
                }
            }
        });

        this.mChartView = rootView.findViewById(R.id.chart);
        initChartView();
    }

    /**
     * Stores code and level before calling setSelectYear, because that call immediately starts a
     * request that reads them. The int year becomes text by concatenation with an empty string.
     */
    public void initData(String code, int level, int selectYear, String areaName) {
        this.code = code;
        this.level = level;
        setSelectYear("" + selectYear);
        setAddressName(areaName);
    }

    public void setAddressName(String addresName) {
        // A null or empty area name leaves only the fixed suffix text.
        this.mTitleView.setText(String.format("%s闲置低效资产盘活情况", TextUtils.isEmpty(addresName) ? "" : addresName));
    }

    /**
     * Counts are ints turned into text by concatenation, while rates are passed through as the
     * stored strings. A null bean sets all six cells to "0" but leaves the end-date line
     * unchanged.
     */
    public void setBaseData(AssetStatisticBean baseData) {
        if (baseData != null) {
            this.activateCountView.setValue("" + baseData.getActivateCount());
            this.activateRateView.setValue(baseData.getActivateRate());
            this.unsubscribeCountView.setValue("" + baseData.getCompletedCount());
            this.unsubscribeRateView.setValue(baseData.getCompletedRate());
            this.confirmCountView.setValue("" + baseData.getConfirmedCount());
            this.confirmRateView.setValue(baseData.getConfirmedRate());

            // A null or empty end date shows the placeholder "暂无" instead.
            this.endDateTextView.setText(String.format("- 截止日期 %s -", TextUtils.isEmpty(baseData.getEndDate()) ? "暂无" : baseData.getEndDate()));
        } else {
            this.activateCountView.setValue("0");
            this.activateRateView.setValue("0");
            this.unsubscribeCountView.setValue("0");
            this.unsubscribeRateView.setValue("0");
            this.confirmCountView.setValue("0");
            this.confirmRateView.setValue("0");
        }
    }

    /**
     * The label is updated before the fetch, so the new year appears at once even if the request
     * is slow or fails.
     */
    public void setSelectYear(String selectYear) {
        this.mSelectYear = selectYear;
        this.mYearTextView.setText(mSelectYear);

        refreshChartData();
    }

    /**
     * Sends code, level and year as request parameters. The response's data array, or null on a
     * network error, goes to rendererChartData.
     */
    private void refreshChartData() {
        Map<String, String> params = new HashMap<>();
        params.put("code", this.code);
        params.put("level", "" + this.level);
        params.put("year", this.mSelectYear);

        AppNetConfig.RequestGet("http://api.example/ruralAsset/getActivateTrendData", params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                rendererChartData(null);
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body leaves the chart as it was. A body that is not a JSON object is
                // caught and logged, which also leaves the chart unchanged. A missing or non-array
                // data field makes optJSONArray return null, which hides the chart.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        JSONArray data = jsonObject.optJSONArray("data");
                        rendererChartData(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Turns the response array into chart points and styles the series. A null array hides the
     * chart, while any non-null array, even an empty one, shows it.
     */
    private void rendererChartData(JSONArray data) {
        if (data != null) {
            mChartView.setVisibility(VISIBLE);

            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                {
                    try {
                        // each item is keyed by its month number, starting at 1
                        JSONObject jsonObject = (JSONObject) data.get(i);
                        // Item i must hold its value under the key i+1, so a first item of {"1":
                        // 12.5} becomes the point (1, 12.5). An object lacking that key throws
                        // JSONException, which is logged, and that month gets no point.
                        entries.add(new Entry((i + 1), (float) jsonObject.getDouble("" + (i + 1))));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            LineDataSet lineDataSet = new LineDataSet(entries, "");

            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawFilled(true);
            int blue = Color.parseColor("#FF3369FF");
            lineDataSet.setColor(blue);
            lineDataSet.setFormLineWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
            lineDataSet.setCircleRadius(2f);
            lineDataSet.setCircleHoleRadius(1f);
            lineDataSet.setCircleColor(blue);
            lineDataSet.setCircleHoleColor(Color.WHITE);

            // setDrawFilled is on, so the area under the line is painted with this drawable rather
            // than a flat colour.
            lineDataSet.setFillDrawable(getContext().getDrawable(R.drawable.shape_chart_bg));

            LineData lineData = new LineData(lineDataSet);

            mChartView.setData(lineData);
            // postInvalidate asks for a redraw through the view's message queue, so it works from
            // whichever thread runs the callback.
            mChartView.postInvalidate();
        } else {
            mChartView.setVisibility(GONE);
        }
    }

    /**
     * Sets the chart's look once, at construction: no touch or drag, no description, a month x
     * axis from 1 to 12, a left axis from 0 to 100 percent with dashed grid lines, and no right
     * axis.
     */
    private void initChartView() {
        // Empty no-data text keeps the chart blank until the first response arrives.
        mChartView.setNoDataText("");
        mChartView.setDrawGridBackground(false);
        mChartView.setDragEnabled(false);
        mChartView.setDrawBorders(false);
        mChartView.setTouchEnabled(false);

        Description description = new Description();
        description.setText("");
        mChartView.setDescription(description);
        mChartView.setBackgroundColor(Color.WHITE);

        // draws each x label as two lines: the month number, then "月" below it
        XAxisRenderer renderer = new XAxisRenderer(mChartView.getViewPortHandler(), mChartView.getXAxis(), mChartView.getTransformer(YAxis.AxisDependency.LEFT)) {
            private Rect mDrawTextRectBuffer = new Rect();
            private Paint.FontMetrics mFontMetricsBuffer = new Paint.FontMetrics();

            @Override
            protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
                float lineHeight = this.mAxisLabelPaint.getFontMetrics(this.mFontMetricsBuffer);
                Paint labelPaint = this.mAxisLabelPaint;
                int labelLength = formattedLabel.length();
                Rect textBounds = this.mDrawTextRectBuffer;
                labelPaint.getTextBounds(formattedLabel, 0, labelLength, textBounds);
                if (!TextUtils.isEmpty(formattedLabel)) {
                    String[] strs = new String[]{formattedLabel, "月"};

                    float alterX = x - this.mDrawTextRectBuffer.left;
                    float alterY = y + -this.mFontMetricsBuffer.ascent;
                    for (int i = 0; i < strs.length; i++) {
                        c.drawText(strs[i], alterX, alterY, this.mAxisLabelPaint);
                        alterY += lineHeight;
                    }
                }
            }
        };
        mChartView.setXAxisRenderer(renderer);

        XAxis xAxis = mChartView.getXAxis();
        // Fixes the x range to months 1 through 12 however many points arrive. Granularity 1 keeps
        // the labels on whole months.
        xAxis.setAxisMinimum(1);
        xAxis.setAxisMaximum(12);
        xAxis.setGranularity(1);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(12, false);
        xAxis.setTextSize(8);
        xAxis.setTextColor(Color.parseColor("#99002033"));
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast truncates the float position, so 3.0 gives "3", which the custom
                // renderer then stacks above its suffix.
                return "" + (int) value;
            }
        });

        YAxis leftAxis = mChartView.getAxisLeft();
        leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Values are shown as percentages without scaling, so 40.0 appears as "40%".
                return (int) value + "%";
            }
        });
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawTopYLabelEntry(true);
        leftAxis.setDrawGridLines(true);
        // A forced count of 6 labels on the fixed range 0 to 100 puts a label every 20: 0, 20, 40,
        // 60, 80 and 100.
        leftAxis.setLabelCount(6, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setTextSize(12);
        leftAxis.setTextColor(Color.parseColor("#99002033"));
        leftAxis.setAxisLineColor(Color.parseColor("#99002033"));
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        mChartView.getAxisRight().setEnabled(false);

        Legend legend = mChartView.getLegend();
        // Form NONE removes the legend's colour marker, and the data set label is empty, so the
        // legend shows nothing.
        legend.setForm(Legend.LegendForm.NONE);
    }
}
