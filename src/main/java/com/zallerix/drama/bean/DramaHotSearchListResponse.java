/*
 * Serializable holder that pairs a list of hot search entries with the title type for that group;
 * it has only plain getters and setters, so both fields may be null.
 */
package com.zallerix.drama.bean;

import java.io.Serializable;
import java.util.List;

public class DramaHotSearchListResponse implements Serializable {
    private List<DramaHotSearchResponse> hongguoShortPlayVoList;
    private DramaHotSearchTitleType titleType;

    public List<DramaHotSearchResponse> getHongguoShortPlayVoList() {
        return hongguoShortPlayVoList;
    }

    public DramaHotSearchTitleType getTitleType() {
        return titleType;
    }

    public void setHongguoShortPlayVoList(List<DramaHotSearchResponse> hongguoShortPlayVoList) {
        this.hongguoShortPlayVoList = hongguoShortPlayVoList;
    }

    public void setTitleType(DramaHotSearchTitleType titleType) {
        this.titleType = titleType;
    }
}
