/*
 * Extends Match_Model with a video String behind a getter and setter; it stays null until set.
 */
package com.ng.n_g_tournament.model;

/**
 * One completed match with its result video.
 */
public class ResultModel extends Match_Model {

    String video;

    public ResultModel() {
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
