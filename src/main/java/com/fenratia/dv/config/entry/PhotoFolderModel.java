/*
 * Groups photo paths under a folder name and a cover path. When taking photos is enabled, index 0
 * holds an empty-string slot ahead of the real paths, and getCount leaves that slot out.
 */
package com.fenratia.dv.config.entry;

import java.util.ArrayList;

public class PhotoFolderModel {

    private String name;
    private String coverPath;
    private ArrayList<String> mPhotos;
    private boolean mTakePhotoEnable;

    public PhotoFolderModel(String name) {

        mPhotos = new ArrayList<>();
        this.name = name;

    }

    public PhotoFolderModel(boolean takePhotoEnable) {

        mPhotos = new ArrayList<>();
        mTakePhotoEnable = takePhotoEnable;
        // The empty entry only reserves the first position; it is not a photo path, and
        // addLastPhoto appends after it.
        if (takePhotoEnable) {
            mPhotos.add("");
        }

    }


    public void addLastPhoto(String path) {

        mPhotos.add(path);


    }

    /**
     * Example: new PhotoFolderModel(true) followed by three addLastPhoto calls gives a list of
     * four and a count of three. The result relies on the flag matching the list, since setmPhotos
     * and setmTakePhotoEnable change each one on its own.
     */
    public int getCount() {
        return mTakePhotoEnable ? mPhotos.size() - 1 : mPhotos.size();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * Returns the live list, so callers that add to it change this folder's count too.
     */
    public ArrayList<String> getmPhotos() {
        return mPhotos;
    }

    public void setmPhotos(ArrayList<String> mPhotos) {
        this.mPhotos = mPhotos;
    }

    public boolean ismTakePhotoEnable() {
        return mTakePhotoEnable;
    }

    public void setmTakePhotoEnable(boolean mTakePhotoEnable) {
        this.mTakePhotoEnable = mTakePhotoEnable;
    }
}
