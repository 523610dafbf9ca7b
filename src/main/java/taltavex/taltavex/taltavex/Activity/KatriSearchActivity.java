/*
 * Lets the user narrow a list of templates by typing. The list comes from the intent and feeds a
 * KhariSearchList adapter, and every edit to the search box refilters it. Tapping a result opens
 * PlayVideo with that template serialized to JSON.
 */
package taltavex.taltavex.taltavex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KhariSearchList;
import taltavex.taltavex.taltavex.adapter.KhariVideoList;
import taltavex.taltavex.taltavex.databinding.ActivitySearchBinding;
import taltavex.taltavex.taltavex.model.ModelVideoList;

/**
 * Searches the list that the home screen hands over under "videoList" by title.
 */
public class KatriSearchActivity extends AppCompatActivity implements KhariVideoList.VideoSelectListener {
    public ActivitySearchBinding mBinding;
    public ArrayList<ModelVideoList> videoList;
    public KhariSearchList khariSearchList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // An unchecked cast: the sender must put an ArrayList of ModelVideoList under "videoList",
        // because the adapter copies it on construction and a null list would fail there.
        videoList = (ArrayList<ModelVideoList>) getIntent().getSerializableExtra("videoList");
        khariSearchList = new KhariSearchList(videoList, this, this);
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchList.setAdapter(khariSearchList);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so clearing the box brings back the
                // full list.
                khariSearchList.filter(s.toString());
            }
        });
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoData) {
        // Unlike the category screen, this screen reports no view to the server before opening the
        // player.
        startActivity(new Intent(this, PlayVideo.class).putExtra("video_object", new Gson().toJson(videoData)));
    }
}
