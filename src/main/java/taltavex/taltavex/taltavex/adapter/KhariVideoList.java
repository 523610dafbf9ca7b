/*
 * Feeds a RecyclerView with one list where native ad rows sit at positions 0, 8, 16 and so on, and
 * video rows fill every other position. getItemCount, getItemViewType and videoIndex all use the
 * same arithmetic on AD_DISPLAY_FREQUENCY, so changing that constant moves the ad positions, the
 * row count and the video lookup together. onCreateViewHolder builds an AdHolder or a data-bound
 * VideoViewHolder for each view type, and onBindViewHolder fills it. Video rows get a thumbnail
 * sized from the screen width and the video's aspect ratio. Ad rows take ads from a
 * NativeAdsManager and cache them per slot in mAdItems, so a slot keeps its ad when it is scrolled
 * back into view.
 */
package taltavex.taltavex.taltavex.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import taltavex.taltavex.taltavex.R;
import taltavex.taltavex.taltavex.databinding.RowLayoutVideoListBinding;
import taltavex.taltavex.taltavex.globals.Eu_Consent_Helper;
import taltavex.taltavex.taltavex.model.ModelVideoList;

/**
 * Adapter that mixes video rows and native ad rows in one list. Ad rows are inserted between the
 * videos, so every video shows, seven after each ad row.
 */
public class KhariVideoList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<ModelVideoList>videoList;
    public VideoSelectListener videoSelectListener;
    /**
     * Length of one cycle of rows: one ad row followed by seven video rows.
     */
    public static final int AD_DISPLAY_FREQUENCY = 1+7;
    /**
     * View type values returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int POST_TYPE = 0;
    public static final int AD_TYPE = 1;
    /**
     * Source of new ads, asked only when a slot has no cached ad in mAdItems.
     */
    public NativeAdsManager mNativeAdsManager;
    /**
     * Cache of ads that have been shown, keyed by ad slot, which is position /
     * AD_DISPLAY_FREQUENCY. For example, position 16 maps to slot 2.
     */
    public Map<Integer, NativeAd> mAdItems;
    public static final List<Integer> integerList = Arrays.asList(-16732441,-589767,-539392,-5563878,
            -4361542,-1012819,-566180,-40820,-11873182,-11724117,-7202133,-18611);
    /**
     * Keeps a reference to the given list, not a copy, so changes to it appear once the caller
     * notifies the adapter. The ad cache starts empty.
     */
    public KhariVideoList(ArrayList<ModelVideoList> videoList, Context context,VideoSelectListener listener,NativeAdsManager adsManager) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener=listener;
        this.mNativeAdsManager=adsManager;
        mAdItems = new HashMap<>();
    }

    /**
     * Example: 8 videos give 8 + 14 / 7 = 10 rows, which are an ad, seven videos, an ad and one
     * video. 7 videos give 7 + 13 / 7 = 8 rows, so no ad row is added after the last video.
     */
    @Override
    public int getItemCount() {
        // Each video plus one ad row ahead of every seven videos, so an empty list shows no ads
        // either.
        return videoList.size() + (videoList.size() + AD_DISPLAY_FREQUENCY - 2) / (AD_DISPLAY_FREQUENCY - 1);
    }

    /**
     * Index in videoList of the video row at position: the ad rows at and before it are skipped.
     */
    public static int videoIndex(int position) {
        // Example: position 1 gives 1 - 0 - 1 = 0, the first video, and position 9 gives 9 - 1 - 1
        // = 7, the eighth video.
        return position - position / AD_DISPLAY_FREQUENCY - 1;
    }

    // Every AD_DISPLAY_FREQUENCY-th position, starting at 0, holds an ad
    @Override
    public int getItemViewType(int position) {
        return (position % AD_DISPLAY_FREQUENCY == 0) ? AD_TYPE : POST_TYPE;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case POST_TYPE:
                final VideoViewHolder videoViewHolder=(VideoViewHolder) holder;
                // The adapter position is turned into a list index here; ad positions are handled
                // in the other case and never reach this one.
                ModelVideoList videoModel=videoList.get(videoIndex(position));
                videoViewHolder.mBinding.tvVideoName.setText(videoModel.getTitle());
                // Thumbnail width is half the screen width minus a density-scaled margin from
                // Eu_Consent_Helper.getDensity.
                int scale=Resources.getSystem().getDisplayMetrics().widthPixels/2
                        -Eu_Consent_Helper.getDensity(8.0);
                // Height keeps the video's aspect ratio and multiplies before dividing, so integer
                // division loses little. Example: with scale - getDensity(5.0) = 400, a height of
                // 720 and a width of 1280, the height is 400 * 720 / 1280 = 225.
                videoViewHolder.mBinding.videoListThumb.
                        setLayoutParams(new RelativeLayout.LayoutParams(scale,(scale-
                                Eu_Consent_Helper.getDensity(5.0))*videoModel.getHeight()/videoModel.getWidth()));
                Glide.
                        with(context).
                        load(videoModel.getThumbUrl()).
                        into(videoViewHolder.mBinding.videoListThumb);
                // The listener reads the holder's adapter position at click time rather than the
                // bound position, because the row can move after binding. The callback gets that
                // adapter position, which counts ad rows, together with the matching video.
                videoViewHolder.
                        mBinding.
                        cvVideoList.
                        setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoSelectListener!=null){
                            videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(),
                                    videoList.get(videoIndex(videoViewHolder.getAdapterPosition())));
                        }
                    }
                });
                break;
            case AD_TYPE:
                NativeAd ad;
        // Ads are cached by slot, so rebinding a scrolled-back row shows the same ad instead of
        // taking a new one from the manager.
        if (mAdItems.containsKey(position / AD_DISPLAY_FREQUENCY)) {
            ad = mAdItems.get(position / AD_DISPLAY_FREQUENCY);
        } else {
            ad = mNativeAdsManager.nextNativeAd();
            // Only a non-null, valid ad is cached. A null or invalidated ad leaves the slot empty,
            // so the next bind of that slot asks the manager again.
            if (ad != null && !ad.isAdInvalidated()) {
                mAdItems.put(position / AD_DISPLAY_FREQUENCY, ad);
            }
        }
        final AdHolder adHolder = (AdHolder) holder;
        // This is cleared before the null check, so a recycled holder never keeps the previous
        // ad's options view.
        adHolder.adChoicesContainer.removeAllViews();
        if (ad != null) {

            // Setting the Text
            adHolder.tvAdTitle.setText(ad.getAdvertiserName());
            adHolder.tvAdBody.setText(ad.getAdBodyText());
            adHolder.tvAdSocialContext.setText(ad.getAdSocialContext());
            adHolder.tvAdSponsoredLabel.setText("Sponsored");
            adHolder.btnAdCallToAction.setText(ad.getAdCallToAction());
            adHolder.btnAdCallToAction.setVisibility(
                    ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            // Create an AdOptionsView

            AdOptionsView adOptionsView = new AdOptionsView(context, ad, adHolder.nativeAdLayout);

            adHolder.adChoicesContainer.addView(adOptionsView, 0);


            // Only the icon, the media view and the call-to-action button are registered as
            // clickable; the text views are not.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adHolder.ivAdIcon);
            clickableViews.add(adHolder.mvAdMedia);
            clickableViews.add(adHolder.btnAdCallToAction);

            // Registers the ad with its layout, media view and icon view, and with the clickable
            // list, so the ad library can show media and handle taps on those views.
            ad.registerViewForInteraction(
                    adHolder.nativeAdLayout,
                    adHolder.mvAdMedia,
                    adHolder.ivAdIcon,
                    clickableViews
            );
        }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());


        switch (viewType) {
            case AD_TYPE:
                // If inflating the ad layout or casting it to NativeAdLayout throws, a video row
                // holder is returned in its place.
                try {
                    NativeAdLayout adView = (NativeAdLayout) LayoutInflater
                            .from(parent.getContext())
                            .inflate(R.layout.native_ad_unit_recycleview, parent, false);
                    return new AdHolder(adView);
                }
                catch (Exception e){
                    return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_layout_video_list,parent,false));
                }
            case POST_TYPE:
            // Any other view type value also gets a video row.
            default:
                return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_layout_video_list,parent,false));
        }
    }

    public static class AdHolder extends RecyclerView.ViewHolder {

        public NativeAdLayout nativeAdLayout;
        public MediaView mvAdMedia;
        public TextView tvAdTitle;
        public TextView tvAdBody;
        public TextView tvAdSocialContext;
        public TextView tvAdSponsoredLabel;
        public Button btnAdCallToAction;
        public MediaView ivAdIcon;
        public LinearLayout adChoicesContainer;


        /**
         * Each ad view is looked up by id once, so binding only has to set values.
         */
        public AdHolder(NativeAdLayout itemView) {
            super(itemView);

            this.nativeAdLayout = itemView;
            mvAdMedia = itemView.findViewById(R.id.native_ad_media);
            tvAdTitle = itemView.findViewById(R.id.native_ad_title);
            tvAdBody = itemView.findViewById(R.id.native_ad_body);
            tvAdSocialContext = itemView.findViewById(R.id.native_ad_social_context);
            tvAdSponsoredLabel = itemView.findViewById(R.id.native_ad_sponsored_label);
            btnAdCallToAction = itemView.findViewById(R.id.native_ad_call_to_action);
            ivAdIcon = itemView.findViewById(R.id.native_ad_icon);
            adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);


        }
    }
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutVideoListBinding mBinding;
        /**
         * The row's root view comes from the binding, and the binding's fields give direct access
         * to the row's views.
         */
        public VideoViewHolder(RowLayoutVideoListBinding rowBinding) {
            super(rowBinding.getRoot());
            this.mBinding = rowBinding;
        }
    }
    /**
     * Implemented by the caller to receive the adapter position and the tapped video.
     */
    public interface VideoSelectListener{
        void onVideoSelectListener(int pos, ModelVideoList model);
    }
}
