package com.tortetor.lfcnowapp.model.news;

import com.tortetor.lfcnowapp.model.BaseObject;

/**
 * Ad row placed between the news articles. A premium ad uses the larger ad layout.
 */
public class NewsAd extends BaseObject {

    public boolean premium;

    @Override
    public int getObjType() {
        // 7 is the ad object type in the news list.
        return 7;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}
