package com.zallerix.drama.bean;

/** The kind of a hot-search list; the beans carry it, and no kind is named yet. */
public enum DramaHotSearchTitleType {
}
