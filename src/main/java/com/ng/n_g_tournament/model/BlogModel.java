/*
 * Holds one blog entry's image, title and URL as strings with getters and setters; the empty
 * constructor leaves all three null.
 */
package com.ng.n_g_tournament.model;

public class BlogModel {
    String images, title, blogUrl;

    public BlogModel() {
    }

    /**
     * Argument order is images, title, blogUrl, which differs from the order of the getters below.
     */
    public BlogModel(String images, String title, String blogUrl) {
        this.images = images;
        this.title = title;
        this.blogUrl = blogUrl;
    }

    public String getBlogUrl() {
        return blogUrl;
    }

    public void setBlogUrl(String blogUrl) {
        this.blogUrl = blogUrl;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
