/*
 * Loads the division tree from the area.json asset once and caches it in a static field. get
 * parses every entry with parse, keeps the level-1 entries as the returned roots, and then links
 * each entry to its parent by id so that children lists hang off those roots.
 */
package com.fenratia.dv.util;

import android.content.Context;
import android.util.SparseArray;

import com.fenratia.dv.config.entry.DivisionModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Divisions {

    /**
     * Holds the cached root list. It is assigned before parsing starts, so after a failed parse
     * later calls still get the partial list and the asset is not read again.
     */
    private static List<DivisionModel> divisions = null;

    private static DivisionModel parse(JSONObject jsonObject) {
        DivisionModel division = new DivisionModel();
        // Fields are read in the order id, name, lvl, parent, and a missing key stops the rest.
        // For example, a missing "lvl" leaves both lvl and parentId at 0, and the entry is still
        // returned.
        try {
            division.id = jsonObject.getInt("id");
            division.name = jsonObject.getString("name");
            division.lvl = jsonObject.getInt("lvl");
            division.parentId = jsonObject.getInt("parent");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return division;
    }

    public static List<DivisionModel> get(Context context) {

        if (divisions != null) {
            return divisions;
        }

        divisions = new ArrayList<>(4000);

        SparseArray<DivisionModel> divisionSparseArray = new SparseArray<>(4000);

        String json = readJson(context);
        DivisionModel parent;
        try {
            JSONArray ja = new JSONArray(json);
            int size = ja.length();
            for (int i = 0; i < size; i++) {
                parent = parse(ja.getJSONObject(i));
                if (parent.lvl == 1) {
                    divisions.add(parent);
                }
                // Every entry is indexed by id, roots included. A repeated id replaces the earlier
                // entry in the index, but a level-1 duplicate stays in the root list.
                divisionSparseArray.put(parent.id, parent);
            }
            // Linking runs only after every entry is indexed, so a child listed before its parent
            // still finds it. SparseArray iterates in ascending key order, so children lists come
            // out sorted by id.
            for (int i = 0, s = divisionSparseArray.size(); i < s; i++) {
                DivisionModel division = divisionSparseArray.valueAt(i);
                // An entry whose parentId is 0 or not present in the index stays unlinked.
                if (division.parentId != 0 && divisionSparseArray.get(division.parentId) != null) {
                    division.parent = divisionSparseArray.get(division.parentId);
                    if (division.parent.children == null) {
                        division.parent.children = new ArrayList<>(40);
                    }
                    division.parent.children.add(division);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return divisions;
    }


    private static String readJson(Context context) {

        // 打开文件
        String result = "[]";
        try {
            // Any IOException leaves the default "[]", so get returns an empty list.
            InputStream is = context.getAssets().open("area.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            int readLen = is.read(buffer);
            is.close();
            // byte buffer into a string
            result = new String(buffer, 0, readLen);


        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

}
