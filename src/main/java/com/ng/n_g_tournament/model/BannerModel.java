/*
 * Holds three image URLs as strings, each with a getter and setter. The empty constructor leaves
 * them null, for mappers that fill fields through setters.
 */
package com.ng.n_g_tournament.model;

public class BannerModel {
    String walletUrl, bannerUrl, lotteryUrl;

    public BannerModel() {
    }

    /**
     * The order is wallet, banner, lottery; all three are String, so a swap still compiles.
     */
    public BannerModel(String walletUrl, String bannerUrl, String lotteryUrl) {
        this.walletUrl = walletUrl;
        this.bannerUrl = bannerUrl;
        this.lotteryUrl = lotteryUrl;
    }

    public String getWalletUrl() {
        return walletUrl;
    }

    public void setWalletUrl(String walletUrl) {
        this.walletUrl = walletUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getLotteryUrl() {
        return lotteryUrl;
    }

    public void setLotteryUrl(String lotteryUrl) {
        this.lotteryUrl = lotteryUrl;
    }
}
