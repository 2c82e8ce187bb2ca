/*
 * Fills one row of a live-room feed from an ILiveDy entry, showing a single image, a grid of up to
 * nine thumbnails, or a video cover with a play button, plus the time stamp and text beneath.
 * setData picks the layout. setImages and setOnlyImage rebuild imgsTemp, the preview list shared
 * with the click handlers, so a tap opens the preview at the tapped cell's tag index. setItemMode
 * separately toggles the divider views and can override what setData set for top and up, so
 * whichever of the two runs last decides them. The constructor tags each image cell with its index
 * once, and every later bind relies on those tags.
 */
package com.tornerex.wutongqiao.ui.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jiongbull.jlog.JLog;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.utils.DateUtils;
import com.ruihang.generalibrary.utils.ListUtils;
import com.ruihang.generalibrary.utils.UrlUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.beans.ILiveDy;
import com.tornerex.wutongqiao.beans.ImageInfo;
import com.tornerex.wutongqiao.ui.utils.GlideUtil;
import com.tornerex.wutongqiao.ui.utils.ItemImagTarget;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomDynamicHolder extends BaseAbsHolder<ILiveDy> {
    @BindView(R.id.item_live_room_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_live_room_content)
    protected CustomFontTextView content;
    @BindView(R.id.item_live_room_dv_top)
    protected View up;
    @BindView(R.id.item_live_room_divider)
    protected View top;
    @BindView(R.id.item_live_room_dv_bottom)
    protected View bottom;
    @BindView(R.id.item_live_room_imgs_list)
    protected ViewGroup imgListLay;
    @BindView(R.id.item_live_room_imgs)
    protected ViewGroup imgLay;
    @BindView(R.id.item_live_room_imgs1)
    protected ViewGroup imgLay1;
    @BindView(R.id.item_live_room_imgs2)
    protected ViewGroup imgLay2;
    @BindView(R.id.item_live_room_play)
    protected ImageView playBtn;
    @BindView(R.id.item_live_room_img1)
    protected ImageView img1;
    @BindView(R.id.item_live_room_img2)
    protected ImageView img2;
    @BindView(R.id.item_live_room_img3)
    protected ImageView img3;
    @BindView(R.id.item_live_room_img4)
    protected ImageView img4;
    @BindView(R.id.item_live_room_img5)
    protected ImageView img5;
    @BindView(R.id.item_live_room_img6)
    protected ImageView img6;
    @BindView(R.id.item_live_room_img7)
    protected ImageView img7;
    @BindView(R.id.item_live_room_img8)
    protected ImageView img8;
    @BindView(R.id.item_live_room_img9)
    protected ImageView img9;
    @BindView(R.id.iv_item_live_room_single)
    protected ImageView ivSingle;

    // Filled after the super constructor has bound the views
    private ImageView[] imageViews = {img1,img2,img3,img4,img5,img6,img7,img8,img9};
    
    /**
     * Set by setData; while it is true, singleClick ignores taps on the cover.
     */
    private boolean isVideo;

    /**
     * Created once and cleared on each bind rather than replaced; both the preview activity and
     * listener read the field at click time, so they see the current row's entries.
     */
    private ArrayList<LocalMedia> imgsTemp;

    public LiveRoomDynamicHolder(Context context, View itemView) {
        super(context, itemView);
        // Each grid cell carries its index as a tag, which imgClick1 uses as the starting position
        // in imgsTemp; for example img5 carries 4.
        for(int i = 0; i<imageViews.length;i++){
            imageViews[i].setTag(R.id.item_news_mode_tag,i);
        }
        // The single image and the alternative single view both map to position 0, because the
        // one-image list holds only that entry.
        ivSingle.setTag(R.id.item_news_mode_tag,0);
        itemView.findViewById(R.id.iv_item_live_room_only).setTag(R.id.item_news_mode_tag,0);
        singleTarget = new ItemImagTarget(ivSingle);

        // The content text has no width until its first layout, so the listener waits for a
        // nonzero width, gives it to singleTarget as its maximum width, and then removes itself so
        // this runs only once.
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(content.getWidth()>0){
                    singleTarget.setMxW(content.getWidth());
                    content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
    
    /**
     * Glide target for ivSingle, created in the constructor and reused for both the lone image and
     * the video cover.
     */
    private ItemImagTarget singleTarget;

    @Override
    protected void initInject() {
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void setData(ILiveDy d) {
        JLog.e(getAdapterPosition() + "  " + d);
       
        // Data type 0 hides the two divider views above the entry; any other value shows them.
        if(d.getDataType()==0){
            top.setVisibility(View.GONE);
            up.setVisibility(View.GONE);
        }else{
            top.setVisibility(View.VISIBLE);
            up.setVisibility(View.VISIBLE);
        }
        // branch only records which branch ran, for the log at the end: 111 single image, 112
        // grid, 2 video, 21 video with a cover.
        int branch = 12;
        // With no video URL the row shows images, if there are any; with a video URL the cover and
        // play button take over instead.
        if(TextUtils.isEmpty(d.getDyVideoUrl())){
            isVideo = false;
            ivSingle.setVisibility(View.GONE);
            playBtn.setVisibility(View.GONE);
        
            if(ListUtils.isListValued(d.getContentImage())){
                if(d.getContentImage().size()==1){
                    branch = 111;
                    // If the lone image has no URL, no picture shows; the time and the text still do.
                    imgListLay.setVisibility(View.GONE);
                    if(!setOnlyImage(d.getContentImage().get(0))){
                        JLog.e("qqsq  pos=" + getAdapterPosition() + "   sigle url is null");
                    }else{
                        ivSingle.setVisibility(View.VISIBLE);
                        // The lone image loads into singleTarget, whose maximum width comes from
                        // the content text's measured width.
                        GlideUtil.getGlideWithMid169DefNoFit(context,d.getContentImage().get(0).getImageUrl()).into(singleTarget);
                    }
                }else{
                    branch = 112;
                    int imageCount = d.getContentImage().size();
                    imgListLay.setVisibility(View.VISIBLE);
                    // Extra grid rows appear only when needed. With 5 images imgLay1 shows and
                    // imgLay2 stays gone, since 5 is not over 6; with 7 both show; with 2 or 3
                    // neither shows.
                    if(imageCount > 3){
                        imgLay1.setVisibility(View.VISIBLE);
                        imgLay2.setVisibility(imageCount > 6 ? View.VISIBLE : View.GONE);
                    }else{
                        imgLay1.setVisibility(View.GONE);
                        imgLay2.setVisibility(View.GONE);
                    }
                    setImages(d.getContentImage());
                }
            }else{
                isVideo = true;
                ivSingle.setVisibility(View.GONE);
                imgListLay.setVisibility(View.GONE);
                playBtn.setVisibility(View.GONE);
            }
        }else{
            branch = 2;
            isVideo = true;
            ivSingle.setVisibility(View.VISIBLE);
            playBtn.setVisibility(View.VISIBLE);
            imgListLay.setVisibility(View.GONE);
            // The first content image, if there is one, serves as the video cover; otherwise a
            // bundled default drawable is shown.
            if(ListUtils.isListValued(d.getContentImage())){
                branch = 21;
                GlideUtil.getGlideWithMid169DefNoFit(context,d.getContentImage().get(0).getImageUrl()).into(singleTarget);
            }else{
                ivSingle.setImageResource(R.mipmap.icon_def_16_9_s);
            }
        }

        
        // The time stamp comes from DateUtils.getDataDate and uses the pattern MM-dd HH:mm, which
        // has no year.
        time.setText(DateUtils.formatDate(DateUtils.getDataDate(d), "MM-dd HH:mm"));
        // Null or empty text hides the content view entirely rather than leaving a blank line.
        if(TextUtils.isEmpty(d.getContentText())){
            content.setVisibility(View.GONE);
        }else{
            content.setVisibility(View.VISIBLE);
            content.setText(d.getContentText());
        }

        JLog.e("qqsq   m=" + branch +"   " + getAdapterPosition() +  "   " + d);
    }

    @Override
    public void setItemMode(int mode) {
        // branch is only logged to show which branch ran.
        int branch;
        // Mode -11 hides the bottom divider and shows the top two. Mode -12 hides all three. Mode
        // -10 shows only the bottom one. Any other mode shows all three.
        if(mode == -11){
            branch = 1;
            bottom.setVisibility(View.GONE);
            top.setVisibility(View.VISIBLE);
            up.setVisibility(View.VISIBLE);
        }else if(mode == -12){
            branch = 21;
            bottom.setVisibility(View.GONE);
            top.setVisibility(View.GONE);
            up.setVisibility(View.GONE);
        }else{
            bottom.setVisibility(View.VISIBLE);
            if(mode==-10){
                branch = 221;
                top.setVisibility(View.GONE);
                up.setVisibility(View.GONE);
            }else{
                branch = 222;
                top.setVisibility(View.VISIBLE);
                up.setVisibility(View.VISIBLE);
            }
        }
        JLog.e("qqsq x=" + branch);
    }

    /**
     * Creates the list on first use and otherwise empties it, so the previous row's entries never
     * reach this row's preview.
     */
    private void resetImgsTemp(){
        if(imgsTemp==null){
            imgsTemp = new ArrayList<>();
        } else if(imgsTemp.size()>0){
            imgsTemp.clear();
        }
    }


    /**
     * Returns false, leaving imgsTemp empty, when the image or its URL is missing; the caller then
     * shows no picture.
     */
    private boolean setOnlyImage(ImageInfo imageInfo){
        resetImgsTemp();
        LocalMedia localMedia = getLocalMediaFromImage(imageInfo);
        if(localMedia == null){
           return false;
        }else{
            imgsTemp.add(localMedia);
            return true;
        }
    }

    /**
     * The path joins the server_url string resource with the relative URL. A path ending in .gif
     * or .GIF gets the mime type image/gif, and any other path gets plain image. The method
     * returns null for a null info or an empty URL.
     */
    private LocalMedia getLocalMediaFromImage(ImageInfo imageInfo){
        if(imageInfo != null && !TextUtils.isEmpty(imageInfo.getImageUrl())){
            String path = UrlUtils.linkUrls(context.getString(R.string.server_url),imageInfo.getImageUrl());
            String mimeType = path.endsWith(".gif")||path.endsWith(".GIF") ? "image/gif" : "image";
            JLog.e("rrac  path=" + path + "\n info=" + imageInfo);
            return new LocalMedia(path,imageInfo.getImageTitle(),mimeType);
        }
        return null;
    }
    
    
    private void setImages(List<ImageInfo> imgs){
        resetImgsTemp();
        // Only the first nine images are used, because both loops stop at imageViews.length. This
        // first loop collects preview entries, skipping images without a URL, and hides the unused
        // cells.
        for(int i=0;i<imageViews.length;i++){
            if(i<=(imgs.size()-1)){
                LocalMedia localMedia = getLocalMediaFromImage(imgs.get(i));
                if(localMedia != null){
                    imgsTemp.add(localMedia);
                }
            }else{
                imageViews[i].setVisibility(View.GONE);
            }
        }
        
        // This second loop shows each used cell and loads its thumbnail only when it has a URL; a
        // cell without a URL still becomes clickable.
        for(int i=0;i<imageViews.length;i++){
            if(i<=(imgs.size()-1)){
                final String img = imgs.get(i).getImageUrl();
                imageViews[i].setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(img)){
                    GlideUtil.loadImgWith11Def(context,img,imageViews[i]);
                }
                // This listener replaces the debounced one that the binding installed. After
                // setImages, a tap on a grid cell goes to listener with that cell's URL and
                // imgsTemp, not to imgClick1.
                imageViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(listener != null){
                            listener.onClick(img,imgsTemp);
                        }
                    }
                });
            }else{
                imageViews[i].setVisibility(View.GONE);
            }
        }
       
    }

    @OnClick({R.id.item_live_room_img1,R.id.item_live_room_img2,R.id.item_live_room_img3})
    public void imgClick1(View v){
        // Nothing opens when no preview list has been built, the view is null, or the context is
        // not an Activity; the state is only logged.
        if(imgsTemp==null || v==null ||  !(context instanceof Activity)){
            JLog.e("imgsTemp=" + imgsTemp + "\n  view=" + v +"   context" + context);
        }else{
            int pos = (int) v.getTag(R.id.item_news_mode_tag);
            Intent intent = new Intent(context,PictureExternalPreviewActivity.class);
            intent.putExtra("previewSelectList", imgsTemp);
            intent.putExtra("position", pos);
            intent.putExtra("type", 2);
            context.startActivity(intent);
        }
    }

    /**
     * imgClick2 and imgClick3 both forward unchanged to imgClick1, so all nine cells and the
     * alternative single view share one handler.
     */
    @OnClick({R.id.item_live_room_img4,R.id.item_live_room_img5,R.id.item_live_room_img6})
    public void imgClick2(View v){
         imgClick1(v);
    }
    
    @OnClick({R.id.item_live_room_img7,R.id.item_live_room_img8,R.id.item_live_room_img9,R.id.iv_item_live_room_only})
    public void imgClick3(View v){
        imgClick1(v);
    }
    
    @OnClick(R.id.iv_item_live_room_single)
    public void singleClick(View v){
        // While the row is in video mode the cover ignores taps, which leaves playback to the play
        // button.
        if(!isVideo){
            imgClick1(v);
        }
    }
    
    
    @OnClick(R.id.item_live_room_play)
    public void playCLick(View v){
        // Only a tap on the play button itself is handled, and the cover view, not the button, is
        // passed to the base class's doInternalClick.
        if(v == playBtn){
            doInternalClick(ivSingle);
        }
    }

}
