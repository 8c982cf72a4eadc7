package com.sina.weibo.sdk.api;

/**
 * Stand-in for the Weibo SDK: one share (text, image, web page).
 */
public class WeiboMultiMessage {

    public TextObject textObject;
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}
