/*
 * Holds one lottery entry as seventeen string fields, each with a getter and setter. The fields
 * mix the lottery's own details (prize, schedule, seats, entry fee) with name, email, phone, uid
 * and total paid. Values that read as numbers or times, such as prize, totalSeat, entryFee, date
 * and timer, are stored as text. Callers must therefore parse them and handle null or malformed
 * values themselves. The empty constructor leaves every field null.
 */
package com.ng.n_g_tournament.model;

public class LotteryModel {
    /**
     * Field order matches the full constructor's parameter order one to one.
     */
    String prize, images, date, time, lotteryname, rating, timer, playerPrize, winners, lotteryId, totalSeat, email, phone, name,totalPay,uid, entryFee;

    public LotteryModel() {
    }

    /**
     * Takes seventeen positional String parameters, so the compiler cannot catch two swapped
     * arguments. For example, passing date and time in each other's places compiles and stores
     * them under the wrong names, so callers must follow this exact order.
     */
    public LotteryModel(String prize, String images, String date, String time, String lotteryname, String rating, String timer, String playerPrize, String winners, String lotteryId, String totalSeat, String email, String phone, String name, String totalPay, String uid, String entryFee) {
        this.prize = prize;
        this.images = images;
        this.date = date;
        this.time = time;
        this.lotteryname = lotteryname;
        this.rating = rating;
        this.timer = timer;
        this.playerPrize = playerPrize;
        this.winners = winners;
        this.lotteryId = lotteryId;
        this.totalSeat = totalSeat;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.totalPay = totalPay;
        this.uid = uid;
        this.entryFee = entryFee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * totalPay is text like the other amounts; nothing here keeps it consistent with entryFee or
     * totalSeat.
     */
    public String getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(String totalPay) {
        this.totalPay = totalPay;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLotteryname() {
        return lotteryname;
    }

    public void setLotteryname(String lotteryname) {
        this.lotteryname = lotteryname;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }

    public String getWinners() {
        return winners;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getTotalSeat() {
        return totalSeat;
    }

    public void setTotalSeat(String totalSeat) {
        this.totalSeat = totalSeat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }
}
