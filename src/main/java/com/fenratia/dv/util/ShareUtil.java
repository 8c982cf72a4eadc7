/*
 * Builds share requests for QQ and Weibo and checks whether certain Tencent packages are
 * installed. A lazily created singleton makes one Tencent client in its constructor and keeps it
 * in a static field. qqShare fills a Bundle and passes it to that client along with the caller's
 * listener. weiboShare only assembles and returns a WeiboMultiMessage with text, image and webpage
 * parts; sending it is left to the caller. Empty text, image URL or bitmap fall back to fixed
 * text, a fixed image address or the app logo.
 */
package com.fenratia.dv.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.fenratia.dv.R;
import com.fenratia.dv.config.UserCenter;

import java.util.List;
import java.util.UUID;

public class ShareUtil {


    /**
     * Set only by init from the private constructor, so it holds a client whenever an instance
     * exists.
     */
    private static Tencent mTencent;
    /**
     * Width and height, in pixels, of the square webpage thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    //单例模式
    public static ShareUtil getInstance(){
        if(instance == null){
            instance = new ShareUtil();
        }
        return instance;
    }
    private static ShareUtil instance;
    private ShareUtil(){
        init();
    }
    private void init(){
        // UserCenter.getContext() must return a context when the singleton is first built.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",UserCenter.getContext());
    }

    public void qqShare(final Activity activity , final String title, final String summary, final String picUrl, final String targetUrl, final IUiListener listener) {
        Bundle params = new Bundle();
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        // A null or empty summary is left out of the bundle rather than sent as an empty value.
        if (!TextUtils.isEmpty(summary)) {
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        }
        // A null or empty picUrl is replaced by a fixed image address, so the share always carries
        // an image URL.
        if (!TextUtils.isEmpty(picUrl)) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, picUrl);
        }else{
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "https://assets.example/station/2019/12/logo.png");
        }
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, UserCenter.getContext().getString(R.string.app_name));
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        mTencent.shareToQQ(activity, params,listener);
    }

    public WeiboMultiMessage weiboShare(Activity activity, String title,String content,String imageUrl,String targetUrl,Bitmap bitmap){

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        // Null or empty content is replaced by fixed text, but only in the text object.
        if(!TextUtils.isEmpty(content)){
            textObject.text = content;
        }else{
            textObject.text = "数字乡村";
        }

        ImageObject imageObject = new ImageObject();
        if (bitmap == null){
            // With no bitmap given, the logo drawable is decoded again on every call.
            imageObject.setImageData(BitmapFactory.decodeResource(UserCenter.getContext().getResources(),R.drawable.logo));
        }else{
            imageObject.setImageData(bitmap);
        }

        // The raw content also becomes the webpage description, so it may be empty even where the
        // text object got the fallback.
        WebpageObject webpageObject = getWebpageObj(activity,title,content,targetUrl);

        weiboMessage.mediaObject = webpageObject;
        weiboMessage.textObject = textObject;
        weiboMessage.imageObject = imageObject;
        return weiboMessage;
    }

    /*** 创建多媒体（网页）消息对象。
     * @return 多媒体（网页）消息对象。*/

    private static WebpageObject getWebpageObj(Activity activity,String title,String description ,String url) {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh random UUID on each call gives every webpage object its own identify value.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = title;
        mediaObject.description = description;
        Bitmap  bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.logo);
        // Scaled to 150 by 150 whatever the source's aspect ratio, with filtering on. The original
        // is recycled because only the thumbnail is kept.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        mediaObject.thumbData = GlobalUtil.bmpToByteArray(thumbBmp, true);
        mediaObject.actionUrl = url;
        // Text the webpage object carries as its default.
        mediaObject.defaultText = "贵州数字乡村";
        return mediaObject;
    }

    /**
     * Scans every installed package for the exact name com.tencent.mm; a null list or no match
     * gives false.
     */
    public static boolean isWeixinAvilible() {
        final PackageManager packageManager = UserCenter.getContext().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                String pn = pinfo.get(i).packageName;
                if(pn.equals("com.tencent.mm")){
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isQqAvilible() {
        final PackageManager packageManager = UserCenter.getContext().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                String pn = pinfo.get(i).packageName;
                // Either of these two package names counts as installed.
                if(pn.equals("com.tencent.mobileqq")||pn.equals("com.tencent.qqlite")){
                    return true;
                }
            }
        }
        return false;
    }

}
