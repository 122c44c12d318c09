/*
 * A plain holder for one image folder, with its id, display name, first image path and image
 * count, which FolderAdapter shows as a row.
 */
package com.dorbetec.steeltrade.mvp.ui.widget.gallery;

/**
 * 图片文件夹信息
 *
 */
 class ImageDirInfo {
    /**
     * Key that FolderAdapter uses to fetch that folder's image list and to cache it in imageMap.
     */
    private String dirId;
    private String dirName;
    private String firstPicPath;
    private int picCount = 0;

    public String getDirId() {
        return dirId;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getFirstPicPath() {
        return firstPicPath;
    }

    public void setFirstPicPath(String firstPicPath) {
        this.firstPicPath = firstPicPath;
    }

    public int getPicCount() {
        return picCount;
    }

    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }


}
