/*
 * Holds app-level settings: an update link, three social links and two version values, all kept as
 * strings with matching getters and setters. The empty constructor leaves every field null. That
 * suits mappers that create instances reflectively and fill them through setters, such as
 * Firebase's DataSnapshot.getValue(Class).
 */
package com.ng.n_g_tournament.model;

public class AppModel {
    String updateLink, whatsappLink, facebookLink, telegramLink, versionCode, appVersion;

    public AppModel() {
    }

    /**
     * Arguments are positional and all String, so a swapped pair still compiles; the order is
     * update, WhatsApp, Facebook, Telegram, versionCode, appVersion.
     */
    public AppModel(String updateLink, String whatsappLink, String facebookLink, String telegramLink, String versionCode, String appVersion) {
        this.updateLink = updateLink;
        this.whatsappLink = whatsappLink;
        this.facebookLink = facebookLink;
        this.telegramLink = telegramLink;
        this.versionCode = versionCode;
        this.appVersion = appVersion;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getWhatsappLink() {
        return whatsappLink;
    }

    public void setWhatsappLink(String whatsappLink) {
        this.whatsappLink = whatsappLink;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public String getTelegramLink() {
        return telegramLink;
    }

    public void setTelegramLink(String telegramLink) {
        this.telegramLink = telegramLink;
    }
}
