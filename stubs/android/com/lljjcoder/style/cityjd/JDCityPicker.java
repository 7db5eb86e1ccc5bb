package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the city picker library: a dialog that chooses a province, then a city, then a
 * district, from the small data file cities.txt beside this class (lines of
 * "province|city|district,district").
 */
public class JDCityPicker {
    private final Map<String, Map<String, String[]>> places = new LinkedHashMap<>();
    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
        places.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                JDCityPicker.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\|");
                if (parts.length == 3) {
                    Map<String, String[]> cities = places.get(parts[0]);
                    if (cities == null) {
                        cities = new LinkedHashMap<>();
                        places.put(parts[0], cities);
                    }
                    cities.put(parts[1], parts[2].split(","));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        String[] provinces = places.keySet().toArray(new String[0]);
        choose("选择省份", provinces, province -> {
            Map<String, String[]> cities = places.get(province);
            choose("选择城市", cities.keySet().toArray(new String[0]), city ->
                    choose("选择区县", cities.get(city), district -> listener.onSelected(
                            new ProvinceBean(province), new CityBean(city), new DistrictBean(district))));
        });
    }

    private interface Choice {
        void chosen(String name);
    }

    /**
     * The library shows its own picker over its bundled data. This stub instead chains three plain
     * AlertDialog lists over cities.txt, and cancelling at any level calls onCancel.
     */
    private void choose(String title, String[] names, Choice next) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> next.chosen(names[which]))
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }
}
