// Stand-in for Umeng share's com.umeng.socialize.media.UMWeb: a link to share with its title,
// description and thumbnail. Nothing is sent, so it keeps nothing.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
