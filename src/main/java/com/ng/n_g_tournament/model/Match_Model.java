/*
 * Holds one match as eighteen string fields, each with a getter and setter. They cover schedule,
 * images, fees and prizes, game and map, team type, room ID and password, match type, player
 * count, a code and a status. Numeric-looking values such as prizepool, entryfee, perkill and
 * totalPlayer are stored as text and must be parsed by callers. The empty constructor leaves every
 * field null.
 */
package com.ng.n_g_tournament.model;

public class Match_Model {

    /**
     * This declaration order is not the constructor's parameter order, so check the constructor
     * before passing values positionally.
     */
    String date, images, time, prizepool, entryfee, matchid, gamename, perkill, matchstatus, matchno, teamtype, map, roomid, roompass, matchType, totalPlayer, matchCode, playerPrize;

    public Match_Model() {
    }

    /**
     * Parameter order differs from field order: the 3rd argument is prizepool, the 4th matchid and
     * the 5th entryfee, while images is the 14th and matchstatus the 18th. For example, new
     * Match_Model(d, t, pool, fee, id, ...) stores fee as matchid and id as entryfee. Since every
     * parameter is a String, this compiles without warning.
     */
    public Match_Model(String date, String time, String prizepool, String matchid, String entryfee, String perkill, String matchno, String teamtype, String gamename, String map, String playerPrize, String roomid, String roompass, String images, String matchType, String totalPlayer, String matchCode, String matchstatus) {
        this.date = date;
        this.images = images;
        this.time = time;
        this.prizepool = prizepool;
        this.entryfee = entryfee;
        this.matchid = matchid;
        this.gamename = gamename;
        this.perkill = perkill;
        this.matchno = matchno;
        this.teamtype = teamtype;
        this.map = map;
        this.roomid = roomid;
        this.roompass = roompass;
        this.matchType = matchType;
        this.totalPlayer = totalPlayer;
        this.matchCode = matchCode;
        this.playerPrize = playerPrize;
        this.matchstatus = matchstatus;

    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public void setPrizepool(String prizepool) {
        this.prizepool = prizepool;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getPerkill() {
        return perkill;
    }

    public void setPerkill(String perkill) {
        this.perkill = perkill;
    }

    public String getMatchno() {
        return matchno;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public void setTeamtype(String teamtype) {
        this.teamtype = teamtype;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    /**
     * Returned exactly as stored; nothing here hides or clears the password once it is set.
     */
    public String getRoompass() {
        return roompass;
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public void setTotalPlayer(String totalPlayer) {
        this.totalPlayer = totalPlayer;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public void setMatchCode(String matchCode) {
        this.matchCode = matchCode;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }

    /**
     * matchstatus is free text; no set of allowed values is enforced here.
     */
    public String getMatchstatus() {
        return matchstatus;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }
}
