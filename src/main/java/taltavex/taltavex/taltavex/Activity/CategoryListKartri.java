/*
 * Shows a vertical list of video categories received through the "categoryList" intent extra,
 * first tagging each category with an index into drawableList that cycles through its six images.
 * Selecting a category in the adapter opens CategoryDataAKatri with that category as the
 * "categoryObject" extra. The back button runs the default back handling.
 */
package taltavex.taltavex.taltavex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KariCategoryListA;
import taltavex.taltavex.taltavex.databinding.ActivityCategoryListBinding;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Dailog;
import taltavex.taltavex.taltavex.model.VideoCategoryData;

public class CategoryListKartri extends AppCompatActivity implements KariCategoryListA.CategorySelectListener
{
    public ActivityCategoryListBinding mBinding;
    /**
     * Static, so the cycle position carries over between openings of this screen instead of
     * restarting at zero.
     */
    public static int counter;
    public Intent intent;
    public KariCategoryListA kariCategoryListA;
    public LinearLayoutManager linearLayoutManager;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public static CategoryListKartri categoryListKartri;

    /**
     * Final static list of drawables assigned to the categories in turn
     */
    public final static List<Integer> drawableList = Arrays.asList(R.drawable.latest_btn, R.drawable.btnroma, R.drawable.popular_btn, R.drawable.btnfriends, R.drawable.birthday_btn, R.drawable.btngreet);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        categoryListKartri = this;
        AdMobConsent();


        if (getIntent() != null)
            categoryList = (ArrayList<VideoCategoryData>) getIntent().getSerializableExtra("categoryList");

        if (categoryList != null && categoryList.size() > 0)
        {
            // With counter at 0 and eight categories, they get indices 0,1,2,3,4,5,0,1, and
            // counter ends at 2 for the next opening.
            for (int i = 0; i < categoryList.size(); i++)
            {
                categoryList.get(i).setDrawableCount(counter);
                if (counter == (drawableList.size() - 1))
                {
                    counter = 0;
                } else
                    {
                    counter++;
                }
            }
            // The layout manager and adapter are attached only when there is at least one
            // category, so an empty or missing list shows nothing.
            linearLayoutManager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
            mBinding.contentCategoryList.rvCategoryList.setLayoutManager(linearLayoutManager);
            kariCategoryListA = new KariCategoryListA(categoryListKartri, categoryList, drawableList, this);
            mBinding.contentCategoryList.rvCategoryList.setAdapter(kariCategoryListA);
        }


        mBinding.ibBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }


    private void AdMobConsent() {
        // The consent dialog check runs only when the "REMOVE_ADS" lookup returns false.
        if (!h.b.a.a.b.a().a("REMOVE_ADS")) {
            Eu_Consent_Dailog.isOnline(this);
        }
    }

    @Override
    public void onCategorySelectListener(VideoCategoryData videoCategoryData)
    {
        // Each selection builds a new Intent and stores it in the intent field, replacing the
        // previous one.
        intent = new Intent(this, CategoryDataAKatri.class);
        intent.putExtra("categoryObject", videoCategoryData);
        startActivity(intent);
    }
}
