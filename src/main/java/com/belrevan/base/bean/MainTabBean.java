package com.belrevan.base.bean;

import java.util.Objects;

/** A tab of the main screen: its title and the route path of the fragment it shows. */
public class MainTabBean {
    private String title = "";
    private String path = "";

    public MainTabBean() {
    }

    public MainTabBean(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MainTabBean && Objects.equals(title, ((MainTabBean) o).title)
                && Objects.equals(path, ((MainTabBean) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, path);
    }
}
