/*
 * Adapter for the category list. Each row shows a category's name over a background taken from
 * drawableList at the index given by the category's drawable count. A tap passes that category to
 * the CategorySelectListener.
 */
package taltavex.taltavex.taltavex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.databinding.RowLayoutCategoryListBinding;
import taltavex.taltavex.taltavex.model.VideoCategoryData;

/**
 * One row per category: its name on the drawable that its drawable count picks from drawableList.
 */
public class KariCategoryListA extends RecyclerView.Adapter<KariCategoryListA.CategoryViewHolder> {
    public Context context;
    public ArrayList<VideoCategoryData> categoryList;
    /**
     * Indexed by getDrawableCount(), so every count must lie between 0 and size minus 1; with 4
     * drawables, for example, a count of 4 throws IndexOutOfBoundsException.
     */
    public List<Integer> drawableList;
    public CategorySelectListener categorySelectListener;

    public KariCategoryListA(Context context, ArrayList<VideoCategoryData> categoryList, List<Integer> drawableList, CategorySelectListener listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.drawableList = drawableList;
        this.categorySelectListener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_layout_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, int position) {
        VideoCategoryData categoryData = categoryList.get(position);
        holder.mBinding.tvCategoryName.setText(categoryData.getName());
        holder.mBinding.tvCategoryName.setBackgroundResource(drawableList.get(categoryData.getDrawableCount()));
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position when the tap happens rather than the position it was
                // bound at, because a recycled holder may now show another row.
                categorySelectListener.onCategorySelectListener(categoryList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without looking them up.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutCategoryListBinding mBinding;

        public CategoryViewHolder(RowLayoutCategoryListBinding rowBinding) {
            super(rowBinding.getRoot());
            this.mBinding = rowBinding;
        }
    }

    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData videoCategoryData);
    }
}
