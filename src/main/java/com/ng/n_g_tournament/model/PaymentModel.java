/*
 * Holds a payment-related record: ten string fields (API key, date, status, method, transaction
 * ID, amount, QR code, video link, UPI ID, screenshot) and two long limits, each with a getter and
 * setter. The amount is text while the two minimums are numbers, so comparing an amount against a
 * minimum needs parsing first. The empty constructor leaves the strings null and the longs at 0.
 */
package com.ng.n_g_tournament.model;

public class PaymentModel {
    String apiKey,date,status, paymentMethod, transactionId, amount, qrCode, videoLink, upiId, screenshot;
    /**
     * These are primitive longs, so an instance from the empty constructor reports 0 for both,
     * which cannot be told apart from an explicit limit of zero.
     */
    long minWithdraw, minDeposite;
    public PaymentModel() {
    }

    /**
     * The ten strings come first in field order, followed by minWithdraw and minDeposite. Swapping
     * the two longs still compiles and exchanges the limits.
     */
    public PaymentModel(String apiKey,String date,String status, String paymentMethod, String transactionId, String amount, String qrCode, String videoLink, String upiId, String screenshot, long minWithdraw, long minDeposite) {
        this.apiKey = apiKey;
        this.date = date;
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.transactionId = transactionId;
        this.amount = amount;
        this.qrCode = qrCode;
        this.videoLink = videoLink;
        this.upiId = upiId;
        this.screenshot = screenshot;
        this.minWithdraw = minWithdraw;
        this.minDeposite = minDeposite;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns the stored text unchanged, for example "50", so it must be parsed before any
     * arithmetic.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(long minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public long getMinDeposite() {
        return minDeposite;
    }

    public void setMinDeposite(long minDeposite) {
        this.minDeposite = minDeposite;
    }
}
