/*
 * Builds the home story list for a RecyclerView, where the position decides whether a row is a
 * story card or a feed ad. Story rows get their title and content plus click actions; ad rows get
 * the ad's text, images or video and the SDK's interaction hooks. getItemCount, getItemViewType
 * and onBindViewHolder all read feedAds, so rows and ads match only while feedAds stays unchanged
 * between a notify and the binds that follow. onCreateViewHolder picks a holder class by view
 * type, and onBindViewHolder then dispatches on that class. Download-type ads get a listener
 * stored per holder in downloadListeners, and their stop and remove buttons are tied to the ad's
 * download controller.
 */
package com.dalsarel.primary.zsd.gushi.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.DownloadStatusController;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.gushi.StoryDetailBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AdDownloadListener;
import unnamed.AdInteractionListener;
import unnamed.AdVideoListener;
import unnamed.Body1DetailClickAction;
import unnamed.Body1TitleClickAction;
import unnamed.Body2DetailClickAction;
import unnamed.Body3DetailClickAction;
import unnamed.Body3TitleClickAction;
import unnamed.Body4DetailClickAction;
import unnamed.Body4TitleClickAction;
import unnamed.GridSpanSizeLookup;
import unnamed.Logger;
import unnamed.RemoveDownloadClickAction;
import unnamed.StopDownloadClickAction;
import unnamed.StoryAdapterClickAction;

/**
 * Fixed home list: four story cards with up to two feed ads placed between them. View types come
 * from the position, not from the data. getItemViewType, getAdIndex and computeItemCount must
 * stay in step when any of them changes.
 */
public class StoryMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "MainRecycleViewAdapter";

    /**
     * Ad types and story types sit in separate ranges so that no two values collide; RecyclerView
     * reuses a holder only for rows of the same type, and onCreateViewHolder maps each value to
     * one holder class.
     */
    public static final int TYPE_AD_GROUP_PIC = 1;
    public static final int TYPE_AD_SMALL_PIC = 2;
    public static final int TYPE_AD_LARGE_PIC = 3;
    public static final int TYPE_AD_LARGE_VIDEO = 4;

    public static final int TYPE_BODY_1 = 11;
    public static final int TYPE_BODY_2 = 12;
    public static final int TYPE_BODY_3 = 13;
    public static final int TYPE_BODY_4 = 14;

    /**
     * Returned for positions past the fixed layout and for ads whose image mode has no layout;
     * such a row gets an empty holder and spans the full width in a staggered grid.
     */
    public static final int TYPE_UNKNOWN = -1;

    /**
     * The four stories are fixed at construction, and onBindViewHolder reads stories 2 to 4
     * without a null check, so each must be set whenever its row is bound.
     */
    public final StoryDetailBean body1Story;
    public final StoryDetailBean body2Story;
    public final StoryDetailBean body3Story;
    public final StoryDetailBean body4Story;

    public LayoutInflater inflater;
    public Context context;

    public final RequestManager imageLoader;

    /**
     * May be null or empty, in which case the list holds only the four stories; setFeedAds
     * replaces it.
     */
    public ArrayList<TTFeedAd> feedAds;

    // Download listeners registered per ad holder.
    public Map<AdHolder, TTAppDownloadListener> downloadListeners = new WeakHashMap<>();

    public StoryMainAdapter(Context context, ArrayList<TTFeedAd> ad, StoryDetailBean body1Story, StoryDetailBean body2Story, StoryDetailBean body3Story, StoryDetailBean body4Story) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.feedAds = ad;

        this.body1Story = body1Story;
        this.body2Story = body2Story;
        this.body3Story = body3Story;
        this.body4Story = body4Story;

        // One request manager, made from the constructor's context, serves every icon and ad image
        // load during binding.
        this.imageLoader = Glide.with(this.context);
    }

    /**
     * Several click and listener classes are built with only this adapter as their argument; these
     * static getters return the adapter's fields to callers holding an adapter.
     */
    public static Context getContext(StoryMainAdapter adapter) {
        return adapter.context;
    }

    public static StoryDetailBean getBody1Story(StoryMainAdapter adapter) {
        return adapter.body1Story;
    }

    public static StoryDetailBean getBody2Story(StoryMainAdapter adapter) {
        return adapter.body2Story;
    }

    public static StoryDetailBean getBody3Story(StoryMainAdapter adapter) {
        return adapter.body3Story;
    }

    public static StoryDetailBean getBody4Story(StoryMainAdapter adapter) {
        return adapter.body4Story;
    }

    public static Map getDownloadListeners(StoryMainAdapter adapter) {
        return adapter.downloadListeners;
    }

    @Override
    public int getItemCount() {
        // Only body1Story is checked here; once it is set, the count depends on feedAds alone.
        if(body1Story == null){
            return -1;
        }
        return computeItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With ads the order is story 1, story 2, ad, story 3, story 4, ad; with one ad
        // computeItemCount stops at 5, so position 5 is asked for only when there are two or more
        // ads.
        if (feedAds != null && feedAds.size() > 0){
            switch (position) {
                case 0:
                    return TYPE_BODY_1;
                case 1:
                    return TYPE_BODY_2;
                case 2:
                    // The type comes from the image mode of the ad that getAdIndex picks, so
                    // onBindViewHolder must later pick that same ad for the holder to match.
                    return getAdViewType(getAdIndex(position));
                case 3:
                    return TYPE_BODY_3;
                case 4:
                    return TYPE_BODY_4;
                case 5:
                    // Position 5 shows index 2 when there are at least three ads, otherwise index
                    // 1, the second of exactly two.
                    return getAdViewType(getAdIndex(position));
                default:
                    return TYPE_UNKNOWN;
            }
        } else {
            // Without ads the four stories sit at positions 0 to 3, so stories 3 and 4 each move
            // up one slot compared with the ad layout.
            switch (position) {
                case 0:
                    return TYPE_BODY_1;
                case 1:
                    return TYPE_BODY_2;
                case 2:
                    return TYPE_BODY_3;
                case 3:
                    return TYPE_BODY_4;
                default:
                    return TYPE_UNKNOWN;
            }
        }
    }

    /*********** the method implement for grid view (start) ************/

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup, which receives both this adapter and the
        // manager; StaggeredGridLayoutManager is not a GridLayoutManager and is handled in
        // onViewAttachedToWindow instead.
        if (null != lm && lm instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManager));
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (null != lp && lp instanceof StaggeredGridLayoutManager.LayoutParams) {

            // The type is recomputed from the current layout position; a position of -1 falls into
            // the default case and so is also made full span.
            int viewType = getItemViewType(holder.getLayoutPosition());

            // Empty unknown rows and video ads take every column of a staggered grid, while all
            // other rows keep a single span.
            if (viewType == TYPE_UNKNOWN || viewType == TYPE_AD_LARGE_VIDEO) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    /*********** the method implement for grid view (end) ************/

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SmallPicHolder) {
            // The ad is found again from the position, as in getItemViewType, so feedAds must not
            // change between the two calls; otherwise the holder class and the ad's image mode can
            // disagree.
            TTFeedAd ttFeedAd = feedAds.get(getAdIndex(position));
            SmallPicHolder smallPicHolder = (SmallPicHolder) holder;

            bindAdView(smallPicHolder, ttFeedAd);

            // Only the first image is used; a null, empty or invalid image list loads nothing into
            // imageView.
            if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty()) {
                TTImage image = ttFeedAd.getImageList().get(0);
                if (image != null && image.isValid()) {
                    imageLoader.load(image.getImageUrl()).into(smallPicHolder.imageView);
                }
            }
        } else if (holder instanceof LargePicHolder) {
            TTFeedAd ttFeedAd = feedAds.get(getAdIndex(position));
             LargePicHolder largePicHolder = ( LargePicHolder ) holder;

            bindAdView(largePicHolder, ttFeedAd);

           if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty()) {
                TTImage image = ttFeedAd.getImageList().get(0);
                if (image != null && image.isValid()) {
                    imageLoader.load(image.getImageUrl()).into(largePicHolder.imageView);
                }
            }
        } else if (holder instanceof GroupPicHolder) {
            TTFeedAd ttFeedAd = feedAds.get(getAdIndex(position));
           GroupPicHolder groupPicHolder = ( GroupPicHolder ) holder;

            bindAdView(groupPicHolder, ttFeedAd);

           // At least three images are needed; with fewer, none is loaded, and otherwise each of
           // the three is checked and loaded on its own.
           if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
                TTImage image1 = ttFeedAd.getImageList().get(0);
               TTImage image2 = ttFeedAd.getImageList().get(1);
               TTImage image3 = ttFeedAd.getImageList().get(2);
                if (image1 != null && image1.isValid()) {
                    imageLoader.load(image1.getImageUrl()).into(groupPicHolder.imageView1);
                }
               if (image2 != null && image2.isValid()) {
                   imageLoader.load(image2.getImageUrl()).into(groupPicHolder.imageView2);
               }
               if (image3 != null && image3.isValid()) {
                   imageLoader.load(image3.getImageUrl()).into(groupPicHolder.imageView3);
               }
            }
        } else if (holder instanceof LargeVideoHolder) {
            TTFeedAd ttFeedAd = feedAds.get(getAdIndex(position));
            LargeVideoHolder largeVideoHolder = (LargeVideoHolder) holder;

            bindAdView(largeVideoHolder, ttFeedAd);

            // A new video listener built with this adapter replaces the ad's earlier one on each
            // bind.
            ttFeedAd.setVideoAdListener(new AdVideoListener(this));

            if (largeVideoHolder.videoContainer != null) {
                View adView = ttFeedAd.getAdView();
                // A view can have only one parent, so the ad's view is added only while it is
                // detached; removeAllViews first clears whatever an earlier bind of this recycled
                // holder put into the container.
                if (adView != null && adView.getParent() == null) {
                    largeVideoHolder.videoContainer.removeAllViews();
                    largeVideoHolder.videoContainer.addView(adView);
                }
            }
        } else if(holder instanceof XiaohuaHolder){
            XiaohuaHolder xiaohuaHolder = (XiaohuaHolder) holder;
            // Story rows show the title in 《》, then the content on the next line; stories 2 to 4
            // also indent the content with two tabs, but story 1 does not.
            xiaohuaHolder.titleView.setText("《"+body1Story.getTitle()+"》\n" + body1Story.getContent());
            xiaohuaHolder.titleView.setOnClickListener(new Body1TitleClickAction(this));
            xiaohuaHolder.detailLayout.setOnClickListener(new Body1DetailClickAction(this));
        } else if(holder instanceof DaoliHolder){
            DaoliHolder daoliHolder = (DaoliHolder) holder;
            daoliHolder.titleView.setText("《"+body2Story.getTitle()+"》\n\t\t" + body2Story.getContent());
            // Story 2's title uses StoryAdapterClickAction where the other stories use their own
            // title action; each of these actions is built with only this adapter.
            daoliHolder.titleView.setOnClickListener(new StoryAdapterClickAction(this));
            daoliHolder.detailLayout.setOnClickListener(new Body2DetailClickAction(this));
        } else if(holder instanceof GuoxueHolder){
            GuoxueHolder guoxueHolder = (GuoxueHolder) holder;
            guoxueHolder.titleView.setText("《"+body3Story.getTitle()+"》\n\t\t" + body3Story.getContent());
            guoxueHolder.titleView.setOnClickListener(new Body3TitleClickAction(this));
            guoxueHolder.detailLayout.setOnClickListener(new Body3DetailClickAction(this));
        } else if(holder instanceof LizhiHolder){
            LizhiHolder lizhiHolder = (LizhiHolder) holder;
            lizhiHolder.titleView.setText("《"+body4Story.getTitle()+"》\n\t\t" + body4Story.getContent());
            lizhiHolder.titleView.setOnClickListener(new Body4TitleClickAction(this));
            lizhiHolder.detailLayout.setOnClickListener(new Body4DetailClickAction(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout with attachToRoot false, so that RecyclerView can add
        // the row itself.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_BODY_1:
                viewHolder = new XiaohuaHolder(LayoutInflater.from(context).inflate(R.layout.item_gushi_body_1, parent, false));
                break;
            case TYPE_BODY_2:
                viewHolder = new DaoliHolder(LayoutInflater.from(context).inflate(R.layout.item_gushi_body_2, parent, false));
                break;
            case TYPE_BODY_3:
                viewHolder = new GuoxueHolder(LayoutInflater.from(context).inflate(R.layout.item_gushi_body_3, parent, false));
                break;
            case TYPE_BODY_4:
                viewHolder = new LizhiHolder(LayoutInflater.from(context).inflate(R.layout.item_gushi_body_4, parent, false));
                break;
            case TYPE_AD_SMALL_PIC:
                viewHolder = new SmallPicHolder(LayoutInflater.from(context).inflate(R.layout.listitem_ad_small_pic, parent, false));
                break;
            case TYPE_AD_LARGE_PIC:
                viewHolder = new LargePicHolder(LayoutInflater.from(context).inflate(R.layout.listitem_ad_large_pic, parent, false));
                break;
            case TYPE_AD_GROUP_PIC:
                viewHolder = new GroupPicHolder(LayoutInflater.from(context).inflate(R.layout.listitem_ad_group_pic, parent, false));
                break;
            case TYPE_AD_LARGE_VIDEO:
                viewHolder = new LargeVideoHolder(LayoutInflater.from(context).inflate(R.layout.listitem_ad_large_video, parent, false));
                break;
            default:
                // An ad of an image mode with no layout gets an empty row.
                viewHolder = new RecyclerView.ViewHolder(new View(context)) {};
        }
        return viewHolder;
    }

    /**
     * Four story items, plus up to two ad items.
     */
    private int computeItemCount() {
        // Ads are capped at two rows: 1 ad gives 5 items, 2 ads give 6, and 7 ads still give 6; a
        // null or empty feedAds gives just the four stories.
        if (feedAds != null && feedAds.size() != 0) {
            int factAdSize =  feedAds.size();
            if (factAdSize > 2) {
                return 6;
            }
            return factAdSize + 4;
        }
        return 4;
    }

    /**
     * Maps a list position to the index in feedAds of the ad shown there.
     */
    private int getAdIndex(int position) {
        // Maps position to ad index. Position 2 gives 0. Position 3 gives 1 if there are two or
        // more ads, else 0. Position 5 gives 2 if there are three or more ads, else 1. Position 7
        // gives 0 with three or more ads, 1 with two, and 0 with one. Any other position gives 0.
        switch (position) {
            case 2:
                return 0;
            case 3:
                return feedAds.size() - 2 >= 0 ? 1 : 0;
            case 5:
                return feedAds.size() - 3 >= 0 ? 2 : 1;
            case 7:
                return feedAds.size() - 3 >= 0 ? 0 : feedAds.size() - 2 >= 0 ? 1 : 0;
        }
        return 0;
    }

    /**
     * Sets the feed ads.
     *
     * @param ad the feed ads
     */
    public void setFeedAds(ArrayList<TTFeedAd> ad) {
        // Only the field is replaced and RecyclerView is not notified here, so the caller must
        // notify it before counts and row types are recomputed.
        this.feedAds = ad;
    }

    private int getAdViewType(int adIndex) {
        // The empty check guards the get below; callers pass 0, or the index for position 5, which
        // exists only with two or more ads, so the index is within feedAds for every position the
        // count allows.
        if (null == feedAds || feedAds.size() == 0) {
            return TYPE_UNKNOWN;
        }
        TTNativeAd ad = feedAds.get(adIndex);
        // Image modes 2 to 5 map to small picture, large picture, group and video; any other mode
        // gets TYPE_UNKNOWN and therefore an empty row.
        if (ad.getImageMode() == 2){
            return TYPE_AD_SMALL_PIC;
        } else if (ad.getImageMode() == 3){
            return TYPE_AD_LARGE_PIC;
        } else if (ad.getImageMode() == 4){
            return TYPE_AD_GROUP_PIC;
        } else if (ad.getImageMode() == 5){
            return TYPE_AD_LARGE_VIDEO;
        }

        return TYPE_UNKNOWN;
    }

    /**
     *Parameters by setting the ad flow
     * @param holder: ad holder
     * @param ad: ad data
     */
    private void bindAdView(final AdHolder holder, final TTFeedAd ad) {

        //可以被点击的view, 也可以把convertView放进来意味item可被点击
        List<View> clickViews = new ArrayList<>();
        clickViews.add(holder.itemView);

        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViews = new ArrayList<>();
        // The registration below casts itemView to ViewGroup, so the root of every ad layout must
        // be a ViewGroup.
        creativeViews.add(holder.creativeButton);

        //可以被点击的view也可以是ViewGroup
        ad.registerViewForInteraction((ViewGroup) holder.itemView, clickViews, creativeViews, new AdInteractionListener(this));

        holder.titleView.setText(ad.getTitle());
        holder.descView.setText(ad.getDescription());
        // A null source shows a fixed fallback label instead.
        holder.sourceView.setText(ad.getSource() == null ? "广告来源": ad.getSource());

        // The icon is loaded only when it is present and valid; otherwise nothing is loaded into
        // iconView.
        TTImage image = ad.getIcon();
        if (image != null && image.isValid()) {
            imageLoader.load(image.getImageUrl()).into(holder.iconView);
        }

        Button creativeButton = holder.creativeButton;
        //The interaction type of advert materials.
        int interactionType = ad.getInteractionType();

        // Every branch sets the visibility of all three buttons because holders are reused across
        // ads; without this, a row that once showed a download ad would keep its stop and remove
        // buttons after being bound to a dial ad.
        switch (interactionType) {
            case 4://download ad.
                // The SDK gets an Activity for the download only when the adapter's context is
                // one; with any other Context this call is skipped.
                if (this.context instanceof Activity) {
                    ad.setActivityForDownloadApp((Activity) this.context);
                }
                creativeButton.setVisibility(View.VISIBLE);
                holder.stopButton.setVisibility(View.VISIBLE);
                holder.removeButton.setVisibility(View.VISIBLE);
                // No button text is set here for downloads; the button and holder go to the
                // download listener, and then the stop and remove buttons are tied to this ad.
                bindDownloadListener(creativeButton, holder, ad);
                bindDownloadButtons(holder, ad);
                break;
            case 5: //dial.
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText("立即拨打");
                holder.stopButton.setVisibility(View.GONE);
                holder.removeButton.setVisibility(View.GONE);
                break;
            case 3: //landing
            // Cases 3 and 2 share one branch and one label.
            case 2: //open the web page in browser.
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText("查看详情");
                holder.stopButton.setVisibility(View.GONE);
                holder.removeButton.setVisibility(View.GONE);
                break;
            // Any other interaction type hides all three buttons and is logged under TAG.
            default:
                creativeButton.setVisibility(View.GONE);
                holder.stopButton.setVisibility(View.GONE);
                holder.removeButton.setVisibility(View.GONE);
                Logger.log(TAG, "交互类型异常");
        }
    }

    private void bindDownloadListener(Button creativeButton, AdHolder holder, TTFeedAd ad) {
        // A new listener is made on every bind and registered with the ad; put replaces any
        // listener stored earlier for this holder, so the map keeps at most one listener per
        // holder.
        AdDownloadListener downloadListener = new AdDownloadListener(this, creativeButton, holder);
        ad.setDownloadListener(downloadListener); // 注册下载监听器
        downloadListeners.put(holder, downloadListener);
    }

    private void bindDownloadButtons(AdHolder holder, TTFeedAd ad) {
        DownloadStatusController controller = ad.getDownloadStatusController();
        // setOnClickListener replaces the earlier action, so after recycling the buttons act on
        // the controller of the ad bound last.
        holder.stopButton.setOnClickListener(new StopDownloadClickAction(this, controller));
        holder.removeButton.setOnClickListener(new RemoveDownloadClickAction(this, controller));
    }

    /**
     * Ad view holders: small picture, large picture, group pictures and video.
     */

    public static class AdHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;
        public TextView sourceView;
        public Button creativeButton;
        public ImageView iconView;
        public Button stopButton;
        public Button removeButton;

        /**
         * The fields stay null here; each subclass fills all seven from its layout, and bindAdView
         * reads every one of them, so each ad layout must contain these ids.
         */
        public AdHolder(final View convertView) {
            super(convertView);
        }

    }

    private static class SmallPicHolder extends AdHolder {
        public ImageView imageView;

        public SmallPicHolder(final View convertView) {
            super(convertView);
            titleView = convertView.findViewById(R.id.tv_listitem_ad_title);
            sourceView = convertView.findViewById(R.id.tv_listitem_ad_source);
            descView = convertView.findViewById(R.id.tv_listitem_ad_desc);
            imageView = convertView.findViewById(R.id.iv_listitem_image);
            iconView = convertView.findViewById(R.id.iv_listitem_icon);

            creativeButton = convertView.findViewById(R.id.btn_listitem_creative);
            stopButton = convertView.findViewById(R.id.btn_listitem_stop);
            removeButton = convertView.findViewById(R.id.btn_listitem_remove);
        }
    }

    /**
     * Looks up the same ids as SmallPicHolder; only the inflated layout differs.
     */
    private static class LargePicHolder extends AdHolder {
        public ImageView imageView;

        public LargePicHolder(final View convertView) {
            super(convertView);
            titleView = convertView.findViewById(R.id.tv_listitem_ad_title);
            descView = convertView.findViewById(R.id.tv_listitem_ad_desc);
            sourceView = convertView.findViewById(R.id.tv_listitem_ad_source);
            imageView = convertView.findViewById(R.id.iv_listitem_image);
            iconView = convertView.findViewById(R.id.iv_listitem_icon);

            creativeButton = convertView.findViewById(R.id.btn_listitem_creative);
            stopButton = convertView.findViewById(R.id.btn_listitem_stop);
            removeButton = convertView.findViewById(R.id.btn_listitem_remove);
        }
    }

    private static class LargeVideoHolder extends AdHolder {
        public FrameLayout videoContainer;

        public LargeVideoHolder(final View convertView) {
            super(convertView);
            titleView = convertView.findViewById(R.id.tv_listitem_ad_title);
            descView = convertView.findViewById(R.id.tv_listitem_ad_desc);
            sourceView = convertView.findViewById(R.id.tv_listitem_ad_source);
            // iv_listitem_video resolves here to a FrameLayout, which holds the ad's own view
            // added in onBindViewHolder.
            videoContainer = convertView.findViewById(R.id.iv_listitem_video);
            iconView = convertView.findViewById(R.id.iv_listitem_icon);

            creativeButton = convertView.findViewById(R.id.btn_listitem_creative);
            stopButton = convertView.findViewById(R.id.btn_listitem_stop);
            removeButton = convertView.findViewById(R.id.btn_listitem_remove);
        }
    }

    /**
     * Its three image views are filled with images 0 to 2 of the ad in onBindViewHolder.
     */
    private static class GroupPicHolder extends AdHolder {
        public ImageView imageView1;
        public ImageView imageView2;
        public ImageView imageView3;

        public GroupPicHolder(final View convertView) {
            super(convertView);
            titleView = convertView.findViewById(R.id.tv_listitem_ad_title);
            sourceView = convertView.findViewById(R.id.tv_listitem_ad_source);
            descView = convertView.findViewById(R.id.tv_listitem_ad_desc);
            imageView1 = convertView.findViewById(R.id.iv_listitem_image1);
            imageView2 = convertView.findViewById(R.id.iv_listitem_image2);
            imageView3 = convertView.findViewById(R.id.iv_listitem_image3);
            iconView = convertView.findViewById(R.id.iv_listitem_icon);

            creativeButton = convertView.findViewById(R.id.btn_listitem_creative);
            stopButton = convertView.findViewById(R.id.btn_listitem_stop);
            removeButton = convertView.findViewById(R.id.btn_listitem_remove);
        }
    }

    /**
     * Each story holder pairs a TextView for the title and content with a LinearLayout that gets
     * the story's detail click action; the ids differ for each story layout.
     */
    private static class XiaohuaHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout detailLayout;

        public XiaohuaHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_xiaohua);
            detailLayout = view.findViewById(R.id.ll_detail_xiaohua);
        }
    }

    /**
     * Same shape as XiaohuaHolder, using the ids of the story 2 layout.
     */
    private static class DaoliHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout detailLayout;

        public DaoliHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_daoli);
            detailLayout = view.findViewById(R.id.ll_detail_daoli);
        }
    }

    /**
     * Same shape as XiaohuaHolder, using the ids of the story 3 layout.
     */
    private static class GuoxueHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout detailLayout;

        public GuoxueHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_guoxue);
            detailLayout = view.findViewById(R.id.ll_detail_guoxue);
        }
    }

    /**
     * Same shape as XiaohuaHolder, using the ids of the story 4 layout.
     */
    private static class LizhiHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout detailLayout;

        public LizhiHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_lizhi);
            detailLayout = view.findViewById(R.id.ll_detail_lizhi);
        }
    }
}
