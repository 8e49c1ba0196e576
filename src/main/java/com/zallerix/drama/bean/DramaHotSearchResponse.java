/*
 * Serializable entry for one hot search item, holding billboard, href and title strings with plain
 * accessors and no validation, so any field may be null.
 */
package com.zallerix.drama.bean;

import java.io.Serializable;

public class DramaHotSearchResponse implements Serializable {
    private String billboard;
    private String href;
    private String title;

    public String getBillboard() {
        return billboard;
    }

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }

    public void setBillboard(String billboard) {
        this.billboard = billboard;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
