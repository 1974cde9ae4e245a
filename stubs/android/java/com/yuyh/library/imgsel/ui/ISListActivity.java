/*
 * Shows picture paths, relative to the Pictures folder, as a plain text list, with no thumbnails,
 * camera or folder choice as in the library. A colour or back icon is applied only when its config
 * value is non-zero. In single select the first tap returns its file. In multi select ListView
 * keeps the checked rows: a tap that goes past maxNum is unchecked again with a toast, and the
 * confirm button returns the checked files in list order. If Pictures cannot be listed on API 23
 * or later without read permission, the activity asks for it and reloads once it is granted.
 */
package com.yuyh.library.imgsel.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for ImageSelector (com.yuyh.library.imgsel): lists the jpg/jpeg/png files under the
 * device's Pictures folder (newest first). Single select returns the tapped file at once; multi
 * select toggles up to maxNum files and "确定" returns them. The result is RESULT_OK with the
 * absolute paths in the String ArrayList extra "result".
 */
public class ISListActivity extends Activity {

    public static final String EXTRA_CONFIG = "config";
    public static final String EXTRA_RESULT = "result";
    private static final int REQUEST_STORAGE = 1;

    private ISListConfig config;
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ISListConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config == null) {
            config = new ISListConfig.Builder().build();
        }
        if (Build.VERSION.SDK_INT >= 21 && config.statusBarColor != 0) {
            getWindow().setStatusBarColor(config.statusBarColor);
        }
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(8 * dp, 0, 8 * dp, 0);
        if (config.titleBgColor != 0) {
            titleBar.setBackgroundColor(config.titleBgColor);
        }
        if (config.backResId != 0) {
            ImageView back = new ImageView(this);
            back.setImageResource(config.backResId);
            back.setPadding(8 * dp, 8 * dp, 8 * dp, 8 * dp);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            titleBar.addView(back, new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        }
        TextView title = new TextView(this);
        title.setText(config.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        if (config.titleColor != 0) {
            title.setTextColor(config.titleColor);
        }
        titleBar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (config.multiSelect) {
            Button confirm = new Button(this);
            confirm.setText("确定");
            if (config.btnBgColor != 0) {
                confirm.setBackgroundColor(config.btnBgColor);
            }
            if (config.btnTextColor != 0) {
                confirm.setTextColor(config.btnTextColor);
            }
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> picked = new ArrayList<>();
                    SparseBooleanArray checked = listView.getCheckedItemPositions();
                    for (int i = 0; i < files.size(); i++) {
                        if (checked != null && checked.get(i)) {
                            picked.add(files.get(i).getAbsolutePath());
                        }
                    }
                    finishWith(picked);
                }
            });
            titleBar.addView(confirm, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 36 * dp));
        }

        listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, config.multiSelect
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setChoiceMode(config.multiSelect ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!config.multiSelect) {
                    ArrayList<String> picked = new ArrayList<>();
                    picked.add(files.get(position).getAbsolutePath());
                    finishWith(picked);
                } else if (listView.getCheckedItemCount() > config.maxNum) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(ISListActivity.this, "最多只能选择" + config.maxNum + "张图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 48 * dp));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        listView.setEmptyView(empty);
        setContentView(root);
        load();
    }

    private void load() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        files.clear();
        if (!collect(dir) && dir.exists() && Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        String base = dir.getAbsolutePath() + File.separator;
        adapter.clear();
        for (File file : files) {
            adapter.add(file.getAbsolutePath().startsWith(base) ? file.getAbsolutePath().substring(base.length()) : file.getName());
        }
        listView.clearChoices();
    }

    /** Adds the pictures under dir; false when dir can't be listed. */
    private boolean collect(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return false;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (child.isDirectory()) {
                collect(child);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                files.add(child);
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        }
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
