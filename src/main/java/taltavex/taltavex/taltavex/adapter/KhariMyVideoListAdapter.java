/*
 * Adapter for the user's own videos, reusing KhariVideoList's VideoViewHolder and row layout. Each
 * row gets the file's name and a thumbnail loaded by Glide from the file path. The thumbnail is
 * sized from the video's stored width and height. A click reports the position and item to this
 * adapter's own VideoSelectListener.
 */
package taltavex.taltavex.taltavex.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.adapter.KhariVideoList.VideoViewHolder;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Helper;
import taltavex.taltavex.taltavex.model.MyCreationVideoData;

/**
 * The user's own videos: a thumbnail of the file, sized to the video's aspect ratio, and its name.
 */
public class KhariMyVideoListAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    public Context context;
    public ArrayList<MyCreationVideoData> videoList;
    public VideoSelectListener videoSelectListener;

    public KhariMyVideoListAdapter(ArrayList<MyCreationVideoData> videoList, Context context, VideoSelectListener listener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = listener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_layout_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, int position) {
        MyCreationVideoData videoData = videoList.get(position);
        holder.mBinding.tvVideoName.setText(videoData.getName());
        // Half the full display width minus getDensity(8.0), giving one cell of a two-column grid;
        // Resources.getSystem() reads whole-display metrics rather than the context's.
        int scale = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Eu_Consent_Helper.getDensity(8.0);
        // Keeps the video's aspect ratio against a width reduced by getDensity(5.0), multiplying
        // before dividing so integer math does not flatten the ratio. With scale 532, an offset of
        // 13, height 1920 and width 1080, this gives 519 * 1920 / 1080 = 922. getWidth must be
        // non-zero.
        holder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(scale,
                (scale - Eu_Consent_Helper.getDensity(5.0)) * videoData.getHeight() / videoData.getWidth()));
        Glide.with(context).load(videoData.getFilePath()).into(holder.mBinding.videoListThumb);
        holder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's current position, so a recycled holder reports the item it now
                // shows.
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(),
                        videoList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * A separate listener from KhariVideoList's because it carries MyCreationVideoData instead of
     * ModelVideoList.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData);
    }
}
