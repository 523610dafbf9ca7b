/*
 * Search adapter that holds a full list and a filtered view of it. filter rebuilds filteredList
 * from videoList with a case-insensitive substring match on the title, then redraws. Binding,
 * counting and clicks all use filteredList, so positions refer to the current results and not to
 * the full list.
 */
package taltavex.taltavex.taltavex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.databinding.RowLayoutSearchListBinding;
import taltavex.taltavex.taltavex.model.ModelVideoList;

/**
 * Search results: the videos whose title holds the searched text, case aside.
 */
public class KhariSearchList extends RecyclerView.Adapter<KhariSearchList.SearchViewHolder> {
    public Context context;
    public ArrayList<ModelVideoList> videoList;
    public ArrayList<ModelVideoList> filteredList;
    public KhariVideoList.VideoSelectListener videoSelectListener;

    public KhariSearchList(ArrayList<ModelVideoList> videoList, Context context, KhariVideoList.VideoSelectListener listener) {
        this.context = context;
        this.videoList = videoList;
        // Starts as a copy so every video shows before the first filter call; filter later
        // replaces this list instead of changing it in place.
        this.filteredList = new ArrayList<>(videoList);
        this.videoSelectListener = listener;
    }

    /**
     * Keeps the videos whose title holds text; an empty text keeps them all.
     */
    public void filter(String text) {
        // Locale.ROOT keeps lowercasing independent of the device language; a Turkish locale, for
        // example, would otherwise turn "I" into a dotless i.
        String query = text.toLowerCase(Locale.ROOT);
        filteredList = new ArrayList<>();
        for (ModelVideoList video : videoList) {
            // An empty query is contained in every title, so every video matches; titles must be
            // non-null for this call.
            if (video.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                filteredList.add(video);
            }
        }
        // Redraws every row, because any part of the list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_layout_search_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final SearchViewHolder holder, int position) {
        ModelVideoList videoModel = filteredList.get(position);
        holder.mBinding.tvSearchName.setText(videoModel.getTitle());
        Glide.with(context).load(videoModel.getThumbUrl()).into(holder.mBinding.searchThumb);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is into filteredList, so the listener gets the item shown in this row,
                // not the one at the same index in the full list.
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(),
                        filteredList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutSearchListBinding mBinding;

        public SearchViewHolder(RowLayoutSearchListBinding rowBinding) {
            super(rowBinding.getRoot());
            this.mBinding = rowBinding;
        }
    }
}
