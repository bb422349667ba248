/*
 * Holds a notification's title, message and image reference as strings with getters and setters;
 * the empty constructor leaves all three null.
 */
package com.ng.n_g_tournament.model;

public class NotificationModel {
    String title, message, images;
    public NotificationModel() {
    }

    /**
     * The order is title, message, images; all three are String, so a swap still compiles.
     */
    public NotificationModel(String title, String message, String images) {
        this.title = title;
        this.message = message;
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
